/*
 * Thin wrapper over a WorkManager TaskExecutor; execute passes each Runnable straight to its
 * background thread.
 */
package unnamed;

/**
 * Runs WorkManager's internal tasks on its background thread.
 */
public final class WorkTaskExecutor {
    public final androidx.work.impl.utils.taskexecutor.TaskExecutor executor;

    public WorkTaskExecutor(androidx.work.impl.utils.taskexecutor.TaskExecutor executor) {
        this.executor = executor;
    }

    public final void execute(Runnable task) {
        executor.executeOnBackgroundThread(task);
    }
}
