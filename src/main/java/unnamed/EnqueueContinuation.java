/*
 * Wraps a WorkContinuationImpl built from the enqueuer's work manager and the given requests,
 * copying its ids and enqueued flag once at construction. EnqueueTask later runs the enqueue and
 * writes the flag back.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.List;

/**
 * A list of work requests to enqueue together (over androidx.work's WorkContinuationImpl): their
 * ids, whether they were enqueued, and the operation that enqueues them.
 */
public final class EnqueueContinuation {
    public static final String TAG = Logger.tagWithPrefix("WorkContinuationImpl");

    public final WorkContinuationImpl continuation;
    public final List<String> ids;
    /**
     * Volatile so that a value written by EnqueueTask.run on one thread is seen by readers on
     * other threads.
     */
    public volatile boolean enqueued;
    public WorkOperation operation;

    public EnqueueContinuation(DefaultWorkEnqueuer enqueuer, List<? extends WorkRequest> requests) {
        this.continuation = new WorkContinuationImpl(enqueuer.workManager, requests);
        this.ids = continuation.getIds();
        this.enqueued = continuation.isEnqueued();
    }
}
