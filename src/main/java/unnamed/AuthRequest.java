/*
 * Mutable request object; the setters return this so a request can be built in one chain.
 */
package unnamed;

/**
 * A request to the auth server: the data (token) taken from the previous response, and the id of
 * the request it continues.
 */
public class AuthRequest {
    private String data;
    private String requestId;

    /**
     * Leaves data and requestId null until they are set.
     */
    public AuthRequest() {
    }

    /** A follow-up request: the token as its data, under the request id of params. */
    public AuthRequest(RequestParams params, String token) {
        this.requestId = params.requestId;
        this.data = token;
    }

    /**
     * new AuthRequest().setData(token).setRequestId(id) builds the same kind of request that the
     * two-argument constructor makes.
     */
    public AuthRequest setData(String data) {
        this.data = data;
        return this;
    }

    public AuthRequest setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public String getData() {
        return data;
    }

    public String getRequestId() {
        return requestId;
    }
}
