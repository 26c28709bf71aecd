/*
 * Tracks one cancellation cause: null means active, and the first cancel call sets it for good.
 * Key is the single key used to find the job in an ExecutionContext.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The job of a coroutine: active until cancelled; the cancellation cause is kept.
 */
public class JobHandle {
    /**
     * Volatile, so a cancel on one thread is seen by isActive on another.
     */
    private volatile CancellationException cancellation;

    public boolean isActive() {
        return cancellation == null;
    }

    public void cancel(CancellationException cause) {
        if (cancellation == null) {
            // A null cause is replaced by a plain CancellationException; later calls, with any
            // cause, change nothing.
            cancellation = cause != null ? cause : new CancellationException("Job was cancelled");
        }
    }

    /** The cause of the cancellation; an active job has none to give. */
    public CancellationException getCancellationException() {
        CancellationException cause = cancellation;
        if (cause == null) {
            throw new IllegalStateException("Job is still active");
        }
        return cause;
    }

    public static final class Key extends ExecutionContext.Key<JobHandle> {
        public static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
