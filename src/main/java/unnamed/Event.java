package unnamed;

/**
 * Event delivered to an EventHandler.
 */
public interface Event {
}
