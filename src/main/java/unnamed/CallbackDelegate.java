/*
 * One handler per forwarded event; only handleEvent receives data, and the others take no
 * arguments.
 */
package unnamed;

/**
 * Handles the lifecycle events a ForwardingCallback passes on.
 */
public interface CallbackDelegate {
    void handleRelease();

    void handleEvent(CallbackEvent event);

    void handleDetach();

    void handleRestart();

    void handleCreateView();

    void handleStart();

    void handleDestroyView();
}
