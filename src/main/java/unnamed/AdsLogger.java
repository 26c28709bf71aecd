/*
 * Static helpers that write to Logcat under one tag. log, logError and error all log at error
 * level, and warn logs at warning level.
 */
package unnamed;

import android.util.Log;

/**
 * Logs Mobile Ads SDK messages under the "Ads" tag.
 */
public final class AdsLogger {
    public static final String TAG = "Ads";

    /**
     * Private, since only the static methods are used.
     */
    private AdsLogger() {
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }

    public static void log(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
