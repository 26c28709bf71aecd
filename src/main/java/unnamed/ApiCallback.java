/*
 * Both methods receive the request's tag as requestUrl, so one receiver can tell replies to
 * different requests apart.
 */
package unnamed;

/**
 * Receives the text of a server reply with the tag its request was sent under: the body of a
 * successful reply, or the error body (null when there is none) of a failed one.
 */
public interface ApiCallback {
    void onResponse(String response, String requestUrl);

    void onError(String response, String requestUrl);
}
