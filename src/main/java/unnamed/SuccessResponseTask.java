/*
 * Runnable that carries a SuccessCallback and the builder holding the body.
 */
package unnamed;

/** Delivers a response body to a SuccessCallback when run (on the thread it is posted to). */
public final class SuccessResponseTask implements Runnable {
    public final SuccessCallback callback;
    public final StringBuilder response;

    public SuccessResponseTask(SuccessCallback callback, StringBuilder response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        // The builder becomes a String only at this point, so text appended to it before run() is
        // included.
        this.callback.onSuccess(this.response.toString());
    }
}
