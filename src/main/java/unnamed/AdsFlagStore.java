/*
 * getValue waits on initLatch for up to five seconds, then checks the state under lock. If setup
 * has not finished or left no preferences, it returns the key's default. The preference read
 * itself runs outside the lock, on the captured reference.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.ConditionVariable;

/**
 * The ads flag values, read from the "google_ads_flags" preferences once AdsFlagsLoader has set
 * them up. Until then (and if setup failed) every flag answers its default.
 */
public final class AdsFlagStore {
    public final Object lock = new Object();
    public final ConditionVariable initLatch = new ConditionVariable();
    public volatile boolean initialized;
    public Context appContext;
    public SharedPreferences preferences;

    /**
     * Waits up to 5 seconds for setup to finish, then answers from the preferences.
     */
    public final <T> T getValue(FlagKey<T> key) {
        // Returns as soon as the latch opens, or after 5000 ms if it never does, so each call
        // waits at most that long.
        this.initLatch.block(5000L);
        SharedPreferences prefs;
        synchronized (this.lock) {
            if (!this.initialized || this.preferences == null) {
                return key.defaultValue;
            }
            prefs = this.preferences;
        }
        return key.read(prefs);
    }

    public final <T> T get(FlagKey<T> key) {
        return getValue(key);
    }
}
