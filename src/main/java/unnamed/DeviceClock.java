/*
 * Gives wall-clock time, which can jump when the clock is reset, and monotonic time since boot,
 * which includes deep sleep.
 */
package unnamed;

import android.os.SystemClock;

/**
 * The device clock used by the ads SDK: wall time and time since boot.
 */
public final class DeviceClock {
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
