/*
 * Holds the AuthService that auth calls use once connected; the reference never changes.
 */
package unnamed;

/**
 * A connected client of the auth service: getService() gives the service interface to call.
 */
public class AuthClient {
    private final AuthService service;

    public AuthClient(AuthService service) {
        this.service = service;
    }

    public AuthService getService() {
        return service;
    }
}
