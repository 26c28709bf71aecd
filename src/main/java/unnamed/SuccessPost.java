/*
 * Runnable that turns a finished HTTP reply into exactly one call on the task's callback. When
 * response.isSuccessful() it calls onResult with the body; otherwise it logs a warning with the
 * status code and body, then calls onDismiss.
 */
package unnamed;

import android.util.Log;

/** Posted to the caller's thread when the revoke request got a reply; a non-2xx reply counts as failed. */
public final class SuccessPost implements Runnable {
    public final FitbitRevokeTask task;
    public final HttpResponse response;
    public final String data;

    public SuccessPost(FitbitRevokeTask task, HttpResponse response, String data) {
        this.task = task;
        this.response = response;
        this.data = data;
    }

    @Override
    public void run() {
        if (response.isSuccessful()) {
            task.callback.onResult(data);
        } else {
            Log.w("FitbitRevokeTask", "revoke failed " + response.code + ": " + data);
            task.callback.onDismiss();
        }
    }
}
