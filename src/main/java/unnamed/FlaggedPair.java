/*
 * Immutable holder of a string key, a string value and a boolean enabled flag.
 */
package unnamed;

public final class FlaggedPair {
    public final String key;

    public final String value;

    public final boolean enabled;

    public FlaggedPair(String key, String value, boolean enabled) {
        this.key = key;
        this.value = value;
        this.enabled = enabled;
    }
}
