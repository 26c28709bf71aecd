/*
 * Base for auth server operations. The caller fills the public fields and execute runs the
 * request. The response or error comes back through onResponse or onFailure to complete the task.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.FirebaseApp;

/**
 * One auth server operation. execute sends the operation's request through a client; the
 * server's response is stored and doExecute turns it into the result, which deliverResult passes
 * to the task. kind tells the operations apart.
 */
public abstract class AuthOperation<R, L> {
    /** Told the signed-in user and the sign-in result of an operation. */
    public interface ResultCallback {
        void onResult(Object user, SignInResult result);
    }

    public final int kind;
    public FirebaseApp app;
    public Object user;
    public L listener;
    public ResultCallback resultCallback;
    public TokenResponse response;
    public TaskSource<R> taskSource;

    public AuthOperation(int kind) {
        this.kind = kind;
    }

    public abstract void doExecute();

    public abstract ApiCall<AuthApiClient, R> buildRequest();

    public abstract String getMethodName();

    /** Runs the operation against client; its outcome completes source. */
    public void execute(AuthApiClient client, TaskSource<R> source) {
        // Set before the request runs, because onFailure and deliverResult complete this task and
        // would hit null otherwise.
        this.taskSource = source;
        buildRequest().run(client, source);
    }

    /** Stores the server's response and builds the result from it. */
    public void onResponse(TokenResponse response) {
        // Stored first so that doExecute can read it from the field.
        this.response = response;
        doExecute();
    }

    /** The server's error message fails the task with its Status. */
    public void onFailure(String message) {
        Status status = AuthResultKt.parseStatusMessage(message);
        taskSource.setFailure(status);
    }

    @SuppressWarnings("unchecked")
    public void deliverResult(Object result) {
        // Unchecked cast, so a result of the wrong type is caught only where R is used.
        taskSource.setResult((R) result);
    }
}
