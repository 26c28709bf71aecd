/*
 * Immutable response holder; data is fixed when the response is made.
 */
package unnamed;

/**
 * A response of the auth server: the data (the token) that the next request carries on.
 */
public class AuthResponse {
    public final String data;

    public AuthResponse(String data) {
        this.data = data;
    }
}
