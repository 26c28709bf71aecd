/*
 * Immutable holder of one sign-in credential for a server call. The constructor sets the four
 * public final fields once, and any of them may be null.
 */
package unnamed;

/**
 * The server form of a credential: provider id, its tokens and the tenant the sign-in is for.
 */
public class CredentialRequest {
    public final String providerId;
    public final String idToken;
    public final String accessToken;
    public final String tenantId;

    public CredentialRequest(String providerId, String idToken, String accessToken, String tenantId) {
        this.providerId = providerId;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.tenantId = tenantId;
    }
}
