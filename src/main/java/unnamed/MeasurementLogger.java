/*
 * Two channels tagged by level that write to the "FA" log tag. Each checks Log.isLoggable first,
 * so nothing is formatted when that level is off.
 */
package unnamed;

import android.util.Log;

/**
 * The measurement log ("FA"), one channel per level.
 */
public final class MeasurementLogger {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel warning = new Channel(Log.WARN);

    public static final class Channel {
        public final int level;

        public Channel(int level) {
            this.level = level;
        }

        public void log(String message, Object value) {
            if (Log.isLoggable("FA", level)) {
                // Example: log("count", 3) writes "count: 3".
                Log.println(level, "FA", message + ": " + value);
            }
        }
    }
}
