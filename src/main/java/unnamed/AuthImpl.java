/*
 * Wraps a Backend; authenticate turns one round trip to the backend into completion of a task.
 */
package unnamed;

/**
 * Runs auth requests against the auth server (its backend) and completes the caller's task with
 * the answers.
 */
public class AuthImpl {
    /** Sends one request to the auth server and answers the callback. */
    public interface Backend {
        void execute(AuthRequest request, AuthCallback callback);
    }

    public final Backend backend;

    public AuthImpl(Backend backend) {
        this.backend = backend;
    }

    /**
     * The next step of a call: sends request (made from the previous response) and completes
     * taskSource with the server's new response, or with the previous one when the server answers
     * nothing new. An error message goes to callback.onFailure.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void authenticate(AuthImpl authImpl, TaskSource taskSource, AuthResponse previous,
            AuthRequest request, AuthCallback callback) {
        // The backend answers through this callback, which sends success to taskSource and failure
        // to the caller's callback.
        authImpl.backend.execute(request, new AuthCallback() {
            @Override
            public void onSuccess(Object result) {
                // A null response keeps previous, so the task still completes with a usable value.
                taskSource.setResult(result != null ? result : previous);
            }

            @Override
            public void onFailure(String message) {
                // taskSource is not completed on failure; only callback receives the message.
                callback.onFailure(message);
            }
        });
    }
}
