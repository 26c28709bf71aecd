/*
 * An immutable pair set once in the constructor, and neither token is checked or parsed here.
 */
package unnamed;

/**
 * Tokens from a token exchange: the refresh token and the access token (a JWT).
 */
public final class TokenCredentials {
    public final String refreshToken;
    public final String accessToken;

    public TokenCredentials(String refreshToken, String accessToken) {
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
    }
}
