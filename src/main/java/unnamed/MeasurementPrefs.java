/*
 * Wraps one long preference under the key last_engagement_time and points it at the preferences
 * passed in.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The measurement SharedPreferences values; engagementTime is the wall-clock time of the last
 * engagement.
 */
public final class MeasurementPrefs {
    public final LongPreference engagementTime;

    public MeasurementPrefs(SharedPreferences prefs) {
        this.engagementTime = new LongPreference(0, "last_engagement_time", 0L);
        // store is assigned after construction, so engagementTime has no preferences until this
        // line runs.
        this.engagementTime.store = prefs;
    }
}
