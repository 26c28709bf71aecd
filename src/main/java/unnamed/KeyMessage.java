package unnamed;

/**
 * A parsed key or key-format message.
 */
public interface KeyMessage {
}
