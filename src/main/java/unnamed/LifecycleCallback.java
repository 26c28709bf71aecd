/*
 * Listener contract with one method for each view lifecycle stage, plus onEvent for other callback
 * events.
 */
package unnamed;

/**
 * Receives lifecycle events of a hosted view.
 */
public interface LifecycleCallback {
    void onRelease();

    void onEvent(CallbackEvent event);

    void onDetach();

    void onRestart();

    void onCreateView();

    void onStart();

    void onDestroyView();
}
