/*
 * Hands out a TimeSource backed by a method reference, so each reading calls the clock afresh.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Provides the uptime clock: SystemClock.elapsedRealtime, which keeps counting in deep sleep.
 */
public final class UptimeClockProvider implements Provider3<TimeSource> {
    @Override
    public TimeSource get() {
        return SystemClock::elapsedRealtime;
    }

    /**
     * The nested holder creates the shared instance only when it is first used.
     */
    public static final class Holder {
        public static final UptimeClockProvider INSTANCE = new UptimeClockProvider();
    }
}
