/*
 * Stores the loader configuration given at construction.
 */
package unnamed;

/**
 * Base of loaders; it keeps the configuration it was built with.
 */
public class BaseLoader {
    public final Object config;

    public BaseLoader(Object config) {
        this.config = config;
    }
}
