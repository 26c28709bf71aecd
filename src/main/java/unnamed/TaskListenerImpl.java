/*
 * Abstract TaskListener that adds only a shared cancel flag.
 */
package unnamed;

/**
 * Base of task work that can be cancelled: cancelled is set when its task is cancelled, and
 * process() implementations stop once they see it.
 */
public abstract class TaskListenerImpl implements TaskListener {
    /**
     * Marked volatile, so a cancel set on another thread is seen inside process() without locking.
     */
    public volatile boolean cancelled;
}
