/*
 * Base for loader sources: each one keeps the configuration object it was created with.
 * requireNonNull gives subclasses a null check that returns its argument, so it can be used
 * inline.
 */
package unnamed;

/**
 * Source of a loader; it carries the configuration the loader is built with.
 */
public abstract class LoaderSource {
    public final Object config;

    public LoaderSource(Object config) {
        this.config = config;
    }

    /**
     * Throws NullPointerException ("null reference") when value is null, otherwise returns it.
     */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
