/*
 * Generic TaskCompletionSource with one extra method that turns a failure Status into the task's
 * outcome.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task a caller waits on: the served TaskCompletionSource.
 */
public class TaskSource<T> extends TaskCompletionSource<T> {
    /** Fails the task with the failure status, as an ApiException carrying it. */
    public void setFailure(Status status) {
        // Whoever waits on the task then sees an ApiException carrying this status. setException
        // throws if the task already completed.
        setException(new ApiException(status));
    }
}
