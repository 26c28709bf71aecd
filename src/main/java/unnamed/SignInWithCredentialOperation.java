/*
 * Auth operation for the "signInWithCredential" method: the constructor checks the credential and
 * converts it, with the string, into a request, and buildRequest wraps this operation in an
 * ApiCall.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class SignInWithCredentialOperation extends AuthOperation<Object, AuthListener> {
    public final SignInWithCredentialRequest authClient;

    public SignInWithCredentialOperation(Credential credential, String str) {
        super(2);
        // A null credential fails here before any conversion.
        Preconditions.checkNotNull(credential, "credential cannot be null");
        CredentialRequest request = CredentialConverter.toRequest(credential, str);
        this.authClient = new SignInWithCredentialRequest(request);
    }

    @Override
    public final void doExecute() {
        // The result reaches resultCallback before deliverResult passes it on.
        SignInResult result = AuthResults.create(app, response);
        resultCallback.onResult(user, result);
        deliverResult(new AuthResultHolder(result));
    }

    @Override
    public final ApiCall<AuthApiClient, Object> buildRequest() {
        ApiCall.Builder builder = ApiCall.builder();
        builder.call = new SignInWithCredentialCall(this);
        return builder.build();
    }

    @Override
    public final String getMethodName() {
        return "signInWithCredential";
    }
}
