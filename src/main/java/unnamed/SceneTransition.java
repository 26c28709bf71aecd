/*
 * A transition that keeps an ordered list of callbacks for its stages.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A transition between two scenes, with the callbacks told about its stages.
 */
public class SceneTransition {
    /**
     * The list keeps insertion order and allows the same callback twice.
     */
    public final ArrayList<TransitionCallbackAdapter> callbacks = new ArrayList<>();

    /** Registers callback for this transition's stages. */
    public SceneTransition addCallback(TransitionCallbackAdapter callback) {
        // This returns this so that calls can be chained.
        callbacks.add(callback);
        return this;
    }

    /** Stops telling callback about this transition. */
    public SceneTransition removeCallback(TransitionCallbackAdapter callback) {
        // Only the first matching entry is removed. A callback that was not registered leaves the
        // list unchanged.
        callbacks.remove(callback);
        return this;
    }
}
