package unnamed;

/**
 * A cancellable call built from a {@link CallRequest}.
 */
public interface Call extends Cloneable {
    /**
     * Returns the request for this call
     */
    CallRequest request();

    /**
     * Sends this call asynchronously, reporting to {@code callback}.
     */
    void enqueue(CallCallback callback);

    /**
     * Cancels the call
     */
    void cancel();

    /**
     * Indicates if the call was canceled
     */
    boolean isCanceled();

    /**
     * Creates calls from requests; each call is built from one CallRequest.
     */
    interface Factory {
        Call newCall(CallRequest request);
    }
}
