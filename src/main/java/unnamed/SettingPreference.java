/*
 * Abstract base for one stored setting. The constructor fixes its key, type mask and two defaults,
 * and subclasses supply the typed conversions between the value and SharedPreferences or a JSON
 * settings object.
 */
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * A setting kept under key in SharedPreferences and settable from JSON; subclasses read and write
 * its value type. settingTypes tells which sources may set it.
 */
public abstract class SettingPreference {
    public final int settingTypes;
    public final String key;
    public final Object defaultValue;
    public final Object legacyDefaultValue;

    public SettingPreference(int settingTypes, String key, Object defaultValue, Object legacyDefaultValue) {
        this.settingTypes = settingTypes;
        this.key = key;
        this.defaultValue = defaultValue;
        this.legacyDefaultValue = legacyDefaultValue;
    }

    public abstract Object readPreference(SharedPreferences prefs);

    /**
     * Only stages the value; the caller commits or applies the editor.
     */
    public abstract void writePreference(SharedPreferences.Editor editor, Object value);

    public abstract Object readJson(JSONObject settings);
}
