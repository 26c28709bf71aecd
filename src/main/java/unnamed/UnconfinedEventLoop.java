/*
 * Counts uses in one long: an unconfined use adds 2^32 and any other use adds 1, so the high half
 * counts unconfined runs. Each release pops and undoes the latest acquire, so acquires and
 * releases must pair. Tasks queue in FIFO order and run one per processNextTask call.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * A thread's loop for continuations resumed without a dispatcher: while one runs, the others
 * are queued and run after it, so resumes do not nest.
 */
public final class UnconfinedEventLoop {
    private static final long UNCONFINED_USE = 1L << 32;

    private long useCount;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final ArrayDeque<Long> acquiredUses = new ArrayDeque<>();

    /** True while an unconfined resume runs on this loop. */
    public boolean isUsed() {
        // E.g. three plain uses give 3, which is below the threshold, while adding one unconfined
        // use makes it 4294967299.
        return useCount >= UNCONFINED_USE;
    }

    public void acquireUse(boolean unconfined) {
        long delta = unconfined ? UNCONFINED_USE : 1;
        useCount += delta;
        acquiredUses.push(delta);
    }

    public void releaseUse() {
        // Popping an empty stack throws, so releasing without a matching acquire fails.
        useCount -= acquiredUses.pop();
    }

    public void enqueueTask(Runnable task) {
        queue.addLast(task);
    }

    /** Runs the next queued task; false when the queue was empty. */
    public boolean processNextTask() {
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
