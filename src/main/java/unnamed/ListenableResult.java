/*
 * A pending result to which listeners are attached, each one run on the executor given with it.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A pending result that runs listeners when it completes.
 */
public interface ListenableResult<V> extends PendingResult<V> {
    void addListener(Runnable listener, Executor executor);
}
