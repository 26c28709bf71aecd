/*
 * Reads the stored user id from the app's shared preferences, which PrefsHelper provides, and
 * wipes those preferences.
 */
package unnamed

import android.content.Context

/**
 * The stored session of the user logged in on this device.
 */
object DeviceStorage {
    /** The stored user's id, or null when no user is stored. */
    fun getUserId(context: Context): Int? {
        val prefs = PrefsHelper.getPrefs(context)
        // contains is checked first because getInt returns the default 0 for a missing key, which
        // would look like a user with id 0.
        return if (prefs.contains("user_id")) prefs.getInt("user_id", 0) else null
    }

    /** Forgets everything stored, e.g. when another user logs in. */
    fun clear(context: Context) {
        // commit writes synchronously, and clear removes every key in these preferences, not just
        // user_id.
        PrefsHelper.getPrefs(context).edit().clear().commit()
    }
}
