/*
 * Wraps a value that is already there: get never blocks and ignores any timeout, cancel always
 * fails, and isDone is always true.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A result that is complete from the start; listeners run at once on their executor.
 */
public final class ImmediateResult<V> implements ListenableResult<V> {
    public final V value;

    public ImmediateResult(V value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Runs the listener right away through the executor and keeps no list of listeners, so
        // each call runs its own listener once.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public V get() {
        return value;
    }

    @Override
    public V get(long timeout, TimeUnit unit) {
        return value;
    }
}
