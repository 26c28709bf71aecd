/*
 * TaskCompletionSource subclass that adds onFailure as a named way to fail the call.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completion source of a Play Core remote call: the call's callback sets the result or the
 * failure, and getTask() hands the outcome to the caller.
 */
public class TaskExecutor2 extends TaskCompletionSource<Object> {

    /** Fails the task; throws if the task is already complete. */
    public void onFailure(Exception exception) {
        // Where a second completion is possible, use trySetException instead, as TaskBase does.
        setException(exception);
    }
}
