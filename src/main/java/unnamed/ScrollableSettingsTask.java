/*
 * Adapts okhttp's Task: runOnce calls execute, and the return value tells the queue when to run
 * again.
 */
package unnamed;

import okhttp3.internal.concurrent.Task;

/**
 * A unit of work for an okhttp task queue: execute() does the work and returns the delay in
 * nanoseconds until it should run again, or -1 to run no more.
 */
public abstract class ScrollableSettingsTask extends Task {
    public ScrollableSettingsTask(String name, boolean cancelable) {
        // The cancelable flag lets the queue drop this task when the queue is cancelled.
        super(name, cancelable);
    }

    public abstract long execute();

    @Override
    public final long runOnce() {
        return execute();
    }
}
