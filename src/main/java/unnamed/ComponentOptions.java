package unnamed;

/**
 * The options a ProvidedComponent is built with; implemented by the objects an options provider
 * supplies.
 */
public interface ComponentOptions {
}
