/*
 * A Runnable that, when run, passes the builder's text to the callback's onError. The text is read
 * when run() executes, so anything appended to the builder after construction is included.
 */
package unnamed;

public final class StringResultTask implements Runnable {

    public final ErrorCallback callback;
    public final StringBuilder message;

    public StringResultTask(ErrorCallback errorCallback, StringBuilder sb) {
        this.callback = errorCallback;
        this.message = sb;
    }

    @Override
    public final void run() {
        this.callback.onError(this.message.toString());
    }
}
