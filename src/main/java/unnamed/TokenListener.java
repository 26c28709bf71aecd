package unnamed;

/**
 * Listener type a TokenProvider accepts for token changes.
 */
public interface TokenListener {
}
