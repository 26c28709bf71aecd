/*
 * Measures screen engagement time and logs it as an "_e" event with the duration under "_et".
 * startTime marks the last recorded engagement and lastEventTime the last non-continuation event.
 * recordEngagement first verifies the thread and initialization, and each recorded call resets
 * startTime and reschedules the timer.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.Objects;

public final class ScreenTimeTracker {
    public final EngagementService session;
    public final EngagementTimer timer;
    public long startTime;
    public long lastEventTime;

    public ScreenTimeTracker(EngagementService session) {
        this.session = session;
        timer = new EngagementTimer(this, session.service);
        Objects.requireNonNull(session.service.clock);
        lastEventTime = startTime = SystemClock.elapsedRealtime();
    }

    public final boolean recordEngagement(boolean force, boolean isContinuation, long now) {
        session.verifyThread();
        session.verifyInitialized();
        FeatureFlags.load();
        // With the check flag on, the engagement timestamp is saved only if the service is
        // enabled; otherwise it is always saved, as wall-clock time.
        if (session.service.config.getBoolean(null, AdSettingsKeys.CHECK_ENABLED)) {
            if (session.service.isEnabled()) {
                LongPreference prefs = session.service.getPreferences().engagementTime;
                Objects.requireNonNull(session.service.clock);
                prefs.set(System.currentTimeMillis());
            }
        } else {
            LongPreference prefs = session.service.getPreferences().engagementTime;
            Objects.requireNonNull(session.service.clock);
            prefs.set(System.currentTimeMillis());
        }
        long elapsed = now - startTime;
        // Unless forced, engagement under a second is dropped: startTime 5000 and now 5800 give
        // elapsed 800, so the call returns false and leaves startTime unchanged.
        if (!force && elapsed < 1000L) {
            session.service.getLogger().verbose.log("Screen exposed for less than 1000 ms. Event not sent. time", elapsed);
            return false;
        }
        // A non-continuation instead reports time since the last event; with lastEventTime 2000
        // and now 9000 it reports 7000.
        if (!isContinuation) {
            elapsed = now - this.lastEventTime;
            this.lastEventTime = now;
        }
        session.service.getLogger().verbose.log("Recording user engagement, ms", elapsed);
        Bundle bundle = new Bundle();
        bundle.putLong("_et", elapsed);
        boolean enabled = session.service.config.isFlagSet();
        MeasurementUtils.putScreenInfo(session.service.getScreenService().getScreen(!enabled), bundle, true);
        FeatureConfig config = session.service.config;
        ObservableValue<Boolean> flag = AdSettingsKeys.FIRST_RUN;
        // With FIRST_RUN off, a continuation is marked "_fr" and logged; with it on, continuations
        // are not logged, yet startTime and the timer still reset.
        if (!config.getBoolean(null, flag) && isContinuation) {
            bundle.putLong("_fr", 1L);
        }
        if (!session.service.config.getBoolean(null, flag) || !isContinuation) {
            session.service.getEventLogger().logEvent("auto", "_e", bundle);
        }
        startTime = now;
        // restart the timer for the next hour
        timer.cancel();
        timer.schedule(3600000L);
        return true;
    }
}
