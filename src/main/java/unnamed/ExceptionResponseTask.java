/*
 * Captures a callback and an exception so the failure can be handed over later; run calls
 * onError(Exception) directly, not the string overload.
 */
package unnamed;

/** Delivers a request failure to an ErrorCallback when run (on the thread it is posted to). */
public final class ExceptionResponseTask implements Runnable {
    public final ErrorCallback callback;
    public final Exception exception;

    public ExceptionResponseTask(ErrorCallback callback, Exception exception) {
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public final void run() {
        this.callback.onError(this.exception);
    }
}
