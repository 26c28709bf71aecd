/*
 * An immutable holder of one string; the constructor stores whatever it is given, null included.
 */
package unnamed;

/**
 * The parameters of a sign-in request: the id of the request that a follow-up request continues.
 */
public class RequestParams {
    public final String requestId;

    public RequestParams(String requestId) {
        this.requestId = requestId;
    }
}
