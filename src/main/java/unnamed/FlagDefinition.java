/*
 * Adds nothing to Flag, so reads and writes go through Flag's shared store by key.
 */
package unnamed;

/**
 * A measurement flag definition: a Flag (key, default, stored value) under the name the flag
 * suppliers use.
 */
public final class FlagDefinition<T> extends Flag<T> {
    public FlagDefinition(String key, T defaultValue) {
        super(key, defaultValue);
    }
}
