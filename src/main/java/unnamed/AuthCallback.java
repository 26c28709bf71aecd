/*
 * Implemented by whoever waits for the result of one call to the auth server.
 */
package unnamed;

/**
 * Answer of one call to the auth server: onSuccess with the server's response, onFailure with the
 * server's error message.
 */
public interface AuthCallback {
    void onSuccess(Object result);

    void onFailure(String message);
}
