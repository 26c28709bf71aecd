/*
 * Base for typed flags: a subclass supplies only parseValue, and get() chooses between the stored
 * text and the default on every call.
 */
package unnamed;

/**
 * A phenotype flag: get() parses the raw text its factory's store holds for the name and falls
 * back to the default when nothing is stored, the factory ignores stored values, or the text does
 * not parse (parseValue returns null).
 */
public abstract class ConfigFlag<T> {
    public final FlagFactory factory;
    public final String name;
    public final T defaultValue;

    protected ConfigFlag(FlagFactory factory, String name, T defaultValue) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final String getName() {
        return name;
    }

    /** Turns the stored text into a value, or null when it is not valid for this flag. */
    public abstract T parseValue(Object value);

    /**
     * Nothing is cached: ignoreStoredValues and the store are checked again on each call. Example:
     * if parseValue rejects a stored "abc", get returns the default, the same result as when no
     * text is stored.
     */
    public T get() {
        if (!factory.ignoreStoredValues) {
            String raw = factory.source.getValue(name);
            if (raw != null) {
                T parsed = parseValue(raw);
                if (parsed != null) {
                    return parsed;
                }
            }
        }
        return defaultValue;
    }
}
