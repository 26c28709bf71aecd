/*
 * A single-method interface, so a lambda can serve as the callback.
 */
package unnamed;

/**
 * Receives update events.
 */
public interface UpdateCallback {
    void onUpdate(UpdateEvent event);
}
