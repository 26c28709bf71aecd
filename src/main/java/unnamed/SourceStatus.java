package unnamed;

/**
 * Status reported by a ConfigSource.
 */
public interface SourceStatus {
}
