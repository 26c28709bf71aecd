/*
 * Binds one long-valued setting to SharedPreferences and to JSON settings under a single key,
 * falling back to defaultValue when the key is absent; set() writes through writePreference and
 * then applies the edit.
 */
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * Long based SharedPreference
 *
 */
public final class LongPreference extends SettingPreference {

    public LongPreference(int settingTypes, String key, Long defaultValue) {
        super(settingTypes, key, defaultValue, null);
    }

    /** Where set() writes; null for a setting that is only read. */
    public SharedPreferences store;

    /** Writes value to the store. */
    public final void set(long value) {
        // Requires store to be assigned first; it is null until some caller sets it.
        SharedPreferences.Editor editor = store.edit();
        writePreference(editor, value);
        editor.apply();
    }

    @Override
    public final Object readPreference(SharedPreferences prefs) {
        // defaultValue is cast to Long and unboxed here, so it must be a non-null Long.
        return prefs.getLong(key, (Long) this.defaultValue);
    }

    @Override
    public final void writePreference(SharedPreferences.Editor editor, Object value) {
        Long aLong = (Long) value;

        editor.putLong(key, aLong);
    }

    @Override
    public final Object readJson(JSONObject settings) {
        return settings.optLong(key, (Long) this.defaultValue);
    }
}
