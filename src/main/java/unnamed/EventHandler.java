/*
 * Single-method callback consuming Event instances; Event itself declares no members.
 */
package unnamed;

/**
 * Handles one event at a time.
 */
public interface EventHandler {
    void onEvent(Event event);
}
