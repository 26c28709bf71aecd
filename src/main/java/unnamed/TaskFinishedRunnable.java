/*
 * Removal waits until run(), so the task stays in the list until this runnable executes.
 */
package unnamed;

/**
 * Runs on the main thread when a task ends: takes the task off the shared task list.
 */
public final class TaskFinishedRunnable implements Runnable {
    public final ExecutableTask task;

    public TaskFinishedRunnable(ExecutableTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        AdsServiceProvider.get().tasks.remove(this.task);
    }
}
