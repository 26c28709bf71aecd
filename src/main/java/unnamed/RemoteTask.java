/*
 * Adds only a protected constructor that forwards the TaskExecutor2 to TaskBase.
 */
package unnamed;

/**
 * A TaskBase that calls a method of a bound remote service.
 */
public abstract class RemoteTask extends TaskBase {
    protected RemoteTask(TaskExecutor2 task) {
        super(task);
    }
}
