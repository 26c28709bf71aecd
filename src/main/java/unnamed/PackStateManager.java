/*
 * Guards a plain, unsynchronized HashMap of sessions with one ReentrantLock.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps the asset pack download sessions in memory, keyed by session id, next to their on-disk
 * storage. Steps that read or change the sessions run under one lock through runLocked.
 */
public class PackStateManager {
    public static final PlayCoreLogger LOGGER = new PlayCoreLogger("ExtractorSessionStoreView");

    public final PackStorage storage;
    public final Map<Integer, PackSession> sessions = new HashMap<>();
    private final ReentrantLock lock = new ReentrantLock();

    public PackStateManager(PackStorage storage) {
        this.storage = storage;
    }

    public final Object runLocked(PackTask task) {
        lock.lock();
        // Unlocking in finally frees the lock even when the task throws, and the exception still
        // reaches the caller. Because the lock is reentrant, a task can call runLocked again on
        // the same thread.
        try {
            return task.execute();
        } finally {
            lock.unlock();
        }
    }
}
