/*
 * Checks the last recorded app id and time in private preferences, and writes a new record in one
 * edit when the request counts as new. The try/finally runs onComplete even if reading or writing
 * the preferences throws.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the record of app settings requests in the "admob" preferences: the app id asked for
 * and when. A request for the same app id within REFRESH_MS of the last one is skipped unless
 * forced. Settings JSON handed in is stored as the app settings. The completion runnable, if any,
 * runs in every case.
 */
public final class AppSettingsLoader {
    /**
     * One hour in milliseconds.
     */
    public static final long REFRESH_MS = 3600000L;

    public final void load(Context context, SdkVersionInfo versionInfo, boolean force, Object currentSettings,
                           String appId, String settingsJson, Runnable onComplete) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
            long now = System.currentTimeMillis();
            String lastAppId = prefs.getString("app_settings_app_id", null);
            long lastRequest = prefs.getLong("app_settings_last_update_ms", 0L);
            // For example, with the same app id and a last request 4,000,000 ms ago, the request
            // is not fresh because 4,000,000 exceeds 3,600,000. A null appId is never fresh.
            boolean fresh = appId != null && appId.equals(lastAppId) && now - lastRequest < REFRESH_MS;
            if (force || !fresh) {
                SharedPreferences.Editor editor = prefs.edit()
                        .putString("app_settings_app_id", appId)
                        .putLong("app_settings_last_update_ms", now);
                // The version and the JSON are written only when given; otherwise their earlier
                // values stay.
                if (versionInfo != null) {
                    editor.putString("app_settings_sdk_version", versionInfo.version);
                }
                if (settingsJson != null) {
                    editor.putString("app_settings_json", settingsJson);
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply();
            }
        } finally {
            if (onComplete != null) {
                onComplete.run();
            }
        }
    }
}
