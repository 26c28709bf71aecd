/*
 * Declares a single no-argument onResult method, a bare notification.
 */
package unnamed;

/**
 * Told that a result has arrived; it receives no data.
 */
public interface ResultWrapperCallback {
    void onResult();
}
