/*
 * Static wrappers over android.util.Log that put every message under one tag. error and logError
 * both log at error level with the throwable's stack trace.
 */
package unnamed;

import android.util.Log;

/**
 * Ads SDK logging under the "Ads" tag, one method per log level.
 */
public final class Logger2 {
    /**
     * The log tag shared by all five methods.
     */
    public static final String TAG = "Ads";

    private Logger2() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
