/*
 * Holds one immutable token string, set in the constructor.
 */
package unnamed;

/**
 * A response of the auth server carrying a token for the next request.
 */
public class TokenResponse {
    public final String token;

    public TokenResponse(String token) {
        this.token = token;
    }
}
