/*
 * Plain holder: session is fixed at construction, while pendingTask is null until a caller sets
 * it. No locking guards it here.
 */
package unnamed;

/**
 * Hosts a session and, while a response is awaited, the pending task that must be released once
 * the response has been delivered.
 */
public class TaskHost {
    public final RemoteSession session;
    public PendingTask pendingTask;

    public TaskHost(RemoteSession session) {
        this.session = session;
    }

    public interface PendingTask {
        void release();
    }
}
