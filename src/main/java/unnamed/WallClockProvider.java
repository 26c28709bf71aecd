/*
 * get returns a TimeSource method reference to System.currentTimeMillis; Holder keeps one shared
 * instance, created when Holder is first used.
 */
package unnamed;

/**
 * Provides the wall clock: System.currentTimeMillis.
 */
public final class WallClockProvider implements Provider3<TimeSource> {
    @Override
    public TimeSource get() {
        return System::currentTimeMillis;
    }

    public static final class Holder {
        public static final WallClockProvider INSTANCE = new WallClockProvider();
    }
}
