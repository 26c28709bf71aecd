/*
 * An immutable holder: the fields are set once and passed on as they are, nulls included, for
 * example by CredentialConverter.
 */
package unnamed;

/**
 * A sign-in credential of an identity provider: the provider id and the tokens it issued (either
 * may be null).
 */
public class Credential {
    public final String providerId;
    public final String idToken;
    public final String accessToken;

    public Credential(String providerId, String idToken, String accessToken) {
        this.providerId = providerId;
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
