/*
 * Each error overload first asks logcat whether the PlayCore tag logs at ERROR, so nothing is
 * formatted when it does not. Otherwise format builds the line and Log.e writes it, with the
 * throwable when one is given.
 */
package unnamed;

import android.os.Process;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * Tagged logger of the Play Core pieces: messages go to logcat under "PlayCore", prefixed with the
 * process id and the component tag.
 */
public final class PlayCoreLogger {
    private static final String LOG_TAG = "PlayCore";
    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    public void error(String format, Object... args) {
        if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
            Log.e(LOG_TAG, format(format, args));
        }
    }

    public void error(String message, Throwable throwable) {
        if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
            // No args are passed, so the message goes out unformatted and a stray % in it cannot
            // break it.
            Log.e(LOG_TAG, format(message), throwable);
        }
    }

    public void error(Throwable throwable, String format, Object... args) {
        if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
            Log.e(LOG_TAG, format(format, args), throwable);
        }
    }

    private String format(String format, Object... args) {
        String message = format;
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                Log.e(LOG_TAG, "Unable to format " + format, e);
                StringBuilder builder = new StringBuilder(format).append(" [");
                for (int i = 0; i < args.length; i++) {
                    if (i > 0) {
                        builder.append(", ");
                    }
                    builder.append(args[i]);
                }
                message = builder.append(']').toString();
            }
        }
        return "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + tag + " : " + message;
    }
}
