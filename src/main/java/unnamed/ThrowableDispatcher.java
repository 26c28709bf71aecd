/*
 * Runnable that reports a failure to a Retrofit Callback by passing the listener entry's outer
 * call and the stored throwable to onFailure.
 */
package unnamed;

import retrofit2.Callback;

public final class ThrowableDispatcher implements Runnable {
    public final ListenerEntry listener;
    public final Callback callback;
    public final Throwable error;

    public ThrowableDispatcher(ListenerEntry listener, Callback callback, Throwable error) {
        this.listener = listener;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        ListenerEntry entry = this.listener;
        Callback callback = this.callback;
        Throwable error = this.error;
        // Runs on whichever thread executes this runnable; a null callback or entry makes run
        // throw NullPointerException.
        callback.onFailure(entry.outer, error);
    }
}
