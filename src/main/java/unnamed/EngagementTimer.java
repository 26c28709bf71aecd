/*
 * Schedules and cancels a delayed engagement recording on the worker handler of the tracker's
 * session.
 */
package unnamed;

import android.os.SystemClock;

/**
 * The timer of a ScreenTimeTracker: when it fires, on the engagement worker thread, the
 * engagement so far is recorded (which re-arms the timer).
 */
public final class EngagementTimer {
    public final ScreenTimeTracker tracker;
    public final ServiceContext service;
    /**
     * Created once so that cancel passes removeCallbacks the same Runnable that schedule posted; a
     * new lambda each time could not be removed.
     */
    private final Runnable fire;

    public EngagementTimer(ScreenTimeTracker tracker, ServiceContext service) {
        this.tracker = tracker;
        this.service = service;
        // The timestamp is taken when the runnable runs, not when it was scheduled.
        this.fire = () -> tracker.recordEngagement(false, false, SystemClock.elapsedRealtime());
    }

    public void schedule(long delayMillis) {
        tracker.session.workerHandler.postDelayed(fire, delayMillis);
    }

    public void cancel() {
        tracker.session.workerHandler.removeCallbacks(fire);
    }
}
