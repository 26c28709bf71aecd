/*
 * Runnable wrapper that keeps exceptions thrown by execute() off the running thread.
 */
package unnamed;

/**
 * A unit of work sent to a Play Core service connection. run() calls execute(); an exception
 * thrown by it fails the task's completion source, if there is one.
 */
public abstract class TaskBase implements Runnable {
    public final TaskExecutor2 task;

    protected TaskBase() {
        this.task = null;
    }

    protected TaskBase(TaskExecutor2 task) {
        this.task = task;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            // With the no-argument constructor, task is null and the exception is dropped.
            // trySetException also leaves an already completed task alone. Errors are not caught.
            if (task != null) {
                task.trySetException(e);
            }
        }
    }
}
