package unnamed;

/**
 * Receives update events.
 */
public interface ActivityCallback {
    void onUpdate(UpdateEvent event);
}
