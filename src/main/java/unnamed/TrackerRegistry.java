/*
 * Lazily builds one process-wide registry under the class lock. It wraps the given executor in a
 * WorkManagerTaskExecutor for androidx.work and keeps the battery-charging tracker.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

/**
 * The app's shared constraint trackers (androidx.work's Trackers); tracker follows whether the
 * device is charging.
 */
public final class TrackerRegistry {
    private static TrackerRegistry instance;

    public final Trackers trackers;
    public final ConstraintTracker<Boolean> tracker;

    private TrackerRegistry(Trackers trackers) {
        this.trackers = trackers;
        // Read once at construction, so tracker is the same object that trackers hands out.
        this.tracker = trackers.getBatteryChargingTracker();
    }

    /** The shared registry, made on first use with executor as the trackers' background executor. */
    public static synchronized TrackerRegistry getInstance(Context context, TaskExecutor executor) {
        // Only the first call's context and executor are used, and the arguments of later calls
        // are ignored.
        if (instance == null) {
            instance = new TrackerRegistry(Trackers.getInstance(context, new WorkManagerTaskExecutor(executor)));
        }
        return instance;
    }
}
