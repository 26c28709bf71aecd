/*
 * Captures a task and one result when built; when run, it calls the task's rendererListener with
 * that result.
 */
package unnamed;

/**
 * Hands a render result to the task's listener, under the task's state lock.
 */
public final class RenderResultRunnable implements Runnable {
    public final AdRendererBackgroundTask task;
    public final CallbackWrapper result;

    public RenderResultRunnable(AdRendererBackgroundTask task, CallbackWrapper result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public final void run() {
        // Holding stateLock keeps the listener call from interleaving with other code that
        // synchronizes on the same lock.
        synchronized (this.task.stateLock) {
            this.task.rendererListener.onRendered(this.result);
        }
    }
}
