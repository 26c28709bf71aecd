/*
 * Immutable carrier of one connect request; options is untyped, so the receiving service decides
 * how to read it.
 */
package unnamed;

/**
 * A connect request sent to the service: the session token and the connect options.
 */
public final class ConnectionRequest {
    public final String token;
    public final Object options;

    public ConnectionRequest(String token, Object options) {
        this.token = token;
        this.options = options;
    }
}
