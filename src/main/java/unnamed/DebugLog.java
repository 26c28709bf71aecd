/*
 * Writes a label and a value at debug level; for example, log("T", 5, "count") logs "count: 5"
 * under tag T.
 */
package unnamed;

import android.util.Log;

/** Debug logging of one value under a tag. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, Object value, String label) {
        Log.d(tag, label + ": " + value);
    }
}
