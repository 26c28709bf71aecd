/*
 * Bundles the backend and the argument that one auth call needs, so both reach the request that
 * runs it together.
 */
package unnamed;

/**
 * The client the auth calls go through: api sends a request to the auth server, requestArgument
 * is the string argument a remote call carries to the service.
 */
public class AuthApiClient {
    public final AuthImpl.Backend api;
    public final String requestArgument;

    public AuthApiClient(AuthImpl.Backend api, String requestArgument) {
        this.api = api;
        this.requestArgument = requestArgument;
    }
}
