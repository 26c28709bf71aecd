/*
 * Retrofit Callback adapter. The delegate call reports here on its own thread, and each outcome is
 * re-posted to callbackExecutor so the user's callback runs there. The callback is always given
 * outer rather than the delegate call.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The callback a call posting to an executor hands to its delegate call: each result is passed on
 * to the user's callback on the callback executor, reported against the outer call.
 */
public final class ListenerEntry<T> implements Callback<T> {
    public final Call<T> outer;
    public final Executor callbackExecutor;
    public final Callback<T> callback;

    public ListenerEntry(Call<T> outer, Executor callbackExecutor, Callback<T> callback) {
        this.outer = outer;
        this.callbackExecutor = callbackExecutor;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // The cancellation check runs on the executor, so a cancel made after the response arrived
        // but before the task ran still turns it into onFailure.
        callbackExecutor.execute(() -> {
            // A call cancelled while its response was in flight reports the cancellation instead.
            if (outer.isCanceled()) {
                callback.onFailure(outer, new IOException("Canceled"));
            } else {
                callback.onResponse(outer, response);
            }
        });
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Failures go through ThrowableDispatcher, which receives this entry, the user's callback
        // and the error, and it runs on the same executor.
        callbackExecutor.execute(new ThrowableDispatcher(this, callback, t));
    }
}
