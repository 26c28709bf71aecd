/*
 * Builds the auth request from a credential, sending its id token when one is present and the
 * access token otherwise.
 */
package unnamed;

/**
 * The sign-in request for a credential: it carries the credential's id token (else its access
 * token) as the request data.
 */
public class SignInWithCredentialRequest extends AuthRequest {
    public final CredentialRequest request;

    public SignInWithCredentialRequest(CredentialRequest request) {
        this.request = request;
        setData(request.idToken != null ? request.idToken : request.accessToken);
    }
}
