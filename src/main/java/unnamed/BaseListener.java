package unnamed;

/**
 * Common supertype of listener interfaces.
 */
public interface BaseListener {
}
