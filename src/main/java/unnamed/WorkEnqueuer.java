/*
 * Enqueues a single WorkRequest by wrapping it in a list and an EnqueueContinuation; this must be
 * a DefaultWorkEnqueuer or the cast throws.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import androidx.work.WorkRequest;

@SuppressLint({"AddedAbstractMethod"})
public abstract class WorkEnqueuer {
    public final WorkOperation enqueue(WorkRequest workRequest) {
        List list = Collections.singletonList(workRequest);
        DefaultWorkEnqueuer enqueuer = (DefaultWorkEnqueuer) this;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        EnqueueContinuation continuation = new EnqueueContinuation(enqueuer, list);
        // A continuation already marked enqueued is not run again; its ids are logged as a warning
        // and its existing operation is returned.
        if (!continuation.enqueued) {
            EnqueueTask task = new EnqueueTask(continuation);
            ((WorkTaskExecutor) enqueuer.taskExecutor).execute(task);
            // The returned operation is the one taken from the task after it is handed to the
            // executor.
            continuation.operation = task.operation;
        } else {
            WorkLogger.get().warning(EnqueueContinuation.TAG, String.format("Already enqueued work ids (%s)", TextUtils.join(", ", continuation.ids)));
        }
        return continuation.operation;
    }
}
