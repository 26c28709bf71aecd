/*
 * Adds no behaviour: hands the key and default to Flag unchanged.
 */
package unnamed;

/**
 * A measurement setting: a Flag (key, default, stored value) under the name the setting suppliers use.
 */
public final class SettingKey<T> extends Flag<T> {
    public SettingKey(String key, T defaultValue) {
        super(key, defaultValue);
    }
}
