package unnamed;

/**
 * Callback for the stages of a transition; every stage does nothing unless overridden.
 */
public abstract class TransitionCallbackAdapter {
    /** The transition was paused. */
    public void onPause() {
    }

    /** The paused transition runs again. */
    public void onResume() {
    }

    /** The transition finished. */
    public void onEnd(SceneTransition transition) {
    }
}
