/*
 * insertPreference stores one key-value row; getLongValue returns that key's value as a boxed
 * Long.
 */
package unnamed;

import androidx.work.impl.model.Preference;

/**
 * Stores preferences by key and reads a preference's long value back.
 */
public interface PreferenceDao {
    void insertPreference(Preference preference);

    Long getLongValue(String key);
}
