/*
 * Logs the send failure and its stack trace as a warning, then calls onDismiss on the task's
 * callback; the error itself is never passed to the callback.
 */
package unnamed;

import android.util.Log;

/** Posted to the caller's thread when the revoke request could not be sent. */
public final class ErrorPost implements Runnable {
    public final FitbitRevokeTask task;
    public final Exception error;

    public ErrorPost(FitbitRevokeTask task, Exception error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        Log.w("FitbitRevokeTask", "revoke not sent", error);
        task.callback.onDismiss();
    }
}
