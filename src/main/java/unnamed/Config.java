package unnamed;

/**
 * Configuration kept by a ConfigHolder.
 */
public interface Config {
}
