/*
 * Reads one typed value from SharedPreferences, choosing the getter by the runtime type of the
 * default.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * One ads flag: its preference key and the default used until the flag store is set up or when
 * the preferences hold no value. Supported types: Boolean, Integer, Long, Float, String.
 */
public final class FlagKey<T> {
    public final String key;
    public final T defaultValue;

    public FlagKey(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public final T read(SharedPreferences preferences) {
        // A missing key returns the default without calling any typed getter.
        if (!preferences.contains(this.key)) {
            return this.defaultValue;
        }
        Object value;
        // The default's type picks the getter, so the preference must have been stored with that
        // same type. SharedPreferences getters throw ClassCastException on a type mismatch. A null
        // default falls through to getString.
        if (this.defaultValue instanceof Boolean) {
            value = preferences.getBoolean(this.key, (Boolean) this.defaultValue);
        } else if (this.defaultValue instanceof Integer) {
            value = preferences.getInt(this.key, (Integer) this.defaultValue);
        } else if (this.defaultValue instanceof Long) {
            value = preferences.getLong(this.key, (Long) this.defaultValue);
        } else if (this.defaultValue instanceof Float) {
            value = preferences.getFloat(this.key, (Float) this.defaultValue);
        } else {
            value = preferences.getString(this.key, (String) this.defaultValue);
        }
        // Unchecked cast: the getter chosen above already matches T whenever T is the default's
        // type.
        return (T) value;
    }
}
