package unnamed;

/**
 * Marks a generated lite message (or its builder).
 */
public interface LiteMessageMarker {
}
