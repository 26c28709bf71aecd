/*
 * Keeps one encoded token string in SharedPreferences under the key a subclass supplies. Reads and
 * writes both use getKey(), so it must return the same key every time.
 */
package unnamed;

import android.content.SharedPreferences;

/** Where the Fitbit token is kept: one entry, under {@link #getKey()}, of {@link #preferences}. */
public abstract class CredentialStore {
    public final SharedPreferences preferences;

    protected CredentialStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public abstract String getKey();

    /** The stored (encoded) token, or null when none is stored. */
    public String readEncoded() {
        return preferences.getString(getKey(), null);
    }

    public void writeEncoded(String encoded) {
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        preferences.edit().putString(getKey(), encoded).apply();
    }
}
