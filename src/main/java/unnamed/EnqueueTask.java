/*
 * Runs androidx.work's EnqueueRunnable for one EnqueueContinuation and exposes the runnable's
 * operation wrapped in a WorkOperation. When the run ends, it copies the continuation's enqueued
 * state back.
 */
package unnamed;

import androidx.work.impl.utils.EnqueueRunnable;

/**
 * Writes a continuation's work to the database and schedules it (androidx.work's
 * EnqueueRunnable); operation reports the progress.
 */
public final class EnqueueTask implements Runnable {
    public final EnqueueContinuation continuation;
    public final EnqueueRunnable runnable;
    public final WorkOperation operation;

    public EnqueueTask(EnqueueContinuation continuation) {
        this.continuation = continuation;
        this.runnable = new EnqueueRunnable(continuation.continuation);
        this.operation = new WorkOperation(runnable.getOperation());
    }

    @Override
    public final void run() {
        runnable.run();
        // Read again after the run, so EnqueueContinuation.enqueued stops showing the value it
        // took at construction.
        continuation.enqueued = continuation.continuation.isEnqueued();
    }
}
