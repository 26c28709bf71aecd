/*
 * Interface whose only member is the nested Listener, which receives each TaskResult.
 */
package unnamed;

/**
 * Runs tasks and reports their results to a Listener.
 */
public interface TaskRunner {
    /**
     * Receives the result of each task.
     */
    interface Listener {
        void onTask(TaskResult result);
    }
}
