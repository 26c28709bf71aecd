/*
 * Continuation that copies a finished task's outcome into a TaskCompletionSource, forwarding
 * either its result or its exception.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class TaskCompletionHandler implements Continuation {
    public final TaskCompletionSource sink;

    public TaskCompletionHandler(TaskCompletionSource sink) {
        this.sink = sink;
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource sink = this.sink;
        if (task.isSuccessful()) {
            sink.setResult(task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed task must carry an exception; if it is null, requireNonNull throws
            // NullPointerException and the sink is left unset.
            Objects.requireNonNull(exception);
            sink.setException(exception);
        }
        // The continuation itself always yields null; the outcome travels only through the sink.
        return null;
    }
}
