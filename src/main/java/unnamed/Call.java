package unnamed;

import okhttp3.Callback;
import okhttp3.Request;

/**
 * A cancellable call built from a {@link Request}.
 */
public interface Call extends Cloneable {
    /**
     * Returns the request for this call
     */
    Request request();

    /**
     * Sends this call asynchronously, reporting to {@code callback}.
     */
    void enqueue(Callback callback);

    /**
     * Cancels the call
     */
    void cancel();

    /**
     * Indicates if the call was canceled
     */
    boolean isCanceled();

    /**
     * Creates calls from requests; each call is built from one Request.
     */
    interface Factory {
        Call newCall(Request request);
    }
}
