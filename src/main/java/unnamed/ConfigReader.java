package unnamed;

/**
 * Reads a Play Core service configuration value; paired with its completion source in ServicePair.
 */
public interface ConfigReader {
}
