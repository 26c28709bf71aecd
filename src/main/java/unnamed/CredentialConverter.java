/*
 * Copies the three credential fields unchanged and in order, then adds the tenant id the caller
 * gives.
 */
package unnamed;

/**
 * Turns a credential into the request the auth server takes.
 */
public final class CredentialConverter {
    private CredentialConverter() {
    }

    public static CredentialRequest toRequest(Credential credential, String tenantId) {
        return new CredentialRequest(credential.providerId, credential.idToken, credential.accessToken, tenantId);
    }
}
