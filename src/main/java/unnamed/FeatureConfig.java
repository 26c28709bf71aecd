/*
 * Keeps per-app setting overrides in a concurrent map keyed by appId, a newline and the setting
 * key. getSetting and getBoolean look in that map first. They fall back to the FlagCache's
 * resolved value or to the ObservableValue's current value. Boolean overrides are stored under the
 * flag object's identity hash, so they match only that same flag instance. flagSet is a separate
 * volatile switch that none of the lookups here read.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Measurement settings: a value set for an app and key wins; otherwise the key's flag cache
 * answers.
 */
public final class FeatureConfig {
    private final ConcurrentHashMap<String, Object> overrides = new ConcurrentHashMap<>();
    /**
     * Volatile, so a value set on one thread is seen by isFlagSet on another.
     */
    private volatile boolean flagSet;

    /** Stores a value of key for appId; null removes it. */
    public void setOverride(String appId, String key, Object value) {
        // A null value removes the entry, because ConcurrentHashMap does not accept null values.
        if (value == null) {
            overrides.remove(appId + '\n' + key);
        } else {
            overrides.put(appId + '\n' + key, value);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getSetting(String appId, FlagCache<T> key) {
        if (appId != null) {
            Object value = overrides.get(appId + '\n' + key.key);
            if (value != null) {
                return (T) value;
            }
        }
        // A null appId or a missing override falls through to the key's own value, resolved with a
        // null argument.
        return key.resolveValue(null);
    }

    /** The flag's value, unless a value of the same flag object is stored for appId. */
    public boolean getBoolean(String appId, ObservableValue<Boolean> flag) {
        if (appId != null) {
            // Looks under the flag object's identity hash, which is the same key that setBoolean
            // writes.
            Object value = overrides.get(appId + '\n' + System.identityHashCode(flag));
            if (value != null) {
                return (Boolean) value;
            }
        }
        Boolean value = flag.get();
        // An unset flag (null) counts as false.
        return value != null && value;
    }

    /** Stores a value of flag for appId; null removes it. */
    public void setBoolean(String appId, ObservableValue<Boolean> flag, Boolean value) {
        setOverride(appId, String.valueOf(System.identityHashCode(flag)), value);
    }

    public boolean isFlagSet() {
        return flagSet;
    }

    public void setFlag(boolean flagSet) {
        this.flagSet = flagSet;
    }

    public <T> T lookup(String appId, FlagCache<T> key) {
        return getSetting(appId, key);
    }
}
