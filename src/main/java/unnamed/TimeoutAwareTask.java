/*
 * fail goes through trySetException, so on a task that has already completed it returns false and
 * changes nothing.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A task source that can be failed from outside, e.g. by a timeout; a task already finished
 * keeps its result.
 */
public class TimeoutAwareTask<T> extends TaskCompletionSource<T> {
    public final boolean fail(Exception exception) {
        return trySetException(exception);
    }
}
