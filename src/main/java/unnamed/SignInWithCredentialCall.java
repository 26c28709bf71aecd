/*
 * Connects a sign-in-with-credential operation to the auth api. invoke stores the task source on
 * the operation, then executes with a callback that forwards success as a TokenResponse and
 * failure as a message.
 */
package unnamed;

/**
 * Sends a sign-in-with-credential operation's request through the client's auth api; the answer
 * goes back to the operation.
 */
public class SignInWithCredentialCall implements RemoteInvocation {
    public final SignInWithCredentialOperation operation;

    public SignInWithCredentialCall(SignInWithCredentialOperation operation) {
        this.operation = operation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Object client, Object source) {
        // Stored before execute, so the operation can complete the task even if the callback fires
        // at once.
        operation.taskSource = (TaskSource<Object>) source;
        ((AuthApiClient) client).api.execute(operation.authClient, new AuthCallback() {
            @Override
            public void onSuccess(Object result) {
                operation.onResponse((TokenResponse) result);
            }

            @Override
            public void onFailure(String message) {
                operation.onFailure(message);
            }
        });
    }
}
