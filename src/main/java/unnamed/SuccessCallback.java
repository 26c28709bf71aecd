/*
 * Callback interface with one method that receives the response body as a String.
 */
package unnamed;

/** Receives the body of a successful HTTP response. */
public interface SuccessCallback {
    void onSuccess(String response);
}
