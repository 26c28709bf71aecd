/*
 * Keeps flag values in one static map shared by every Flag instance and keyed by name, so two
 * flags with the same key see each other's values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A named configuration flag with a default value. Values set for a key are kept in one
 * process-wide store and win over the default; get() reads the current value.
 */
public class Flag<T> {
    /**
     * ConcurrentHashMap rejects null values, which is why set() removes the key on null instead of
     * storing it.
     */
    private static final ConcurrentHashMap<String, Object> STORE = new ConcurrentHashMap<>();

    public final String key;
    public final T defaultValue;

    public Flag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        Object stored = STORE.get(key);
        // The cast is unchecked, so the type is only checked where the caller uses the result.
        return stored == null ? defaultValue : (T) stored;
    }

    /** Stores a value for this flag's key; null removes it, so the default applies again. */
    public void set(T value) {
        if (value == null) {
            STORE.remove(key);
        } else {
            STORE.put(key, value);
        }
    }
}
