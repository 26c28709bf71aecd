package unnamed;

/**
 * Error side of a ResultHolder.
 */
public interface ErrorInfo {
}
