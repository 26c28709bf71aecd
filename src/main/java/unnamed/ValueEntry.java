package unnamed;

/**
 * Value type supplied by a ValueSource.
 */
public interface ValueEntry {
}
