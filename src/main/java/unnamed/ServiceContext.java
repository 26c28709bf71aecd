/*
 * Runtime that a measurement session works against. It extends AppServices with a system clock, a
 * preference wrapper over the given SharedPreferences, a logger, a screen service, an event log
 * and an auth session, each created once per instance and returned by its getter. Collection
 * starts enabled and can be switched from any thread.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * The measurement runtime a session works in: its settings, app identity, clock, stored
 * preferences, log, screens and event log, and whether collection is enabled.
 */
public class ServiceContext extends AppServices {
    /**
     * DefaultClock.getInstance returns a process-wide singleton, so every context shares one
     * clock.
     */
    public final Clock clock = DefaultClock.getInstance();
    /** The same settings as AppServices.settings, under the name the engagement code reads. */
    public final FeatureConfig config;
    private final MeasurementPrefs preferences;
    private final MeasurementLogger logger = new MeasurementLogger();
    private final ScreenService screenService = new ScreenService();
    private final MeasurementEventLog eventLog = new MeasurementEventLog();
    /**
     * Receives this during field initialisation, before the constructor body sets config and
     * preferences, so both are still null while AuthSession's constructor runs.
     */
    private final AuthSession session = new AuthSession(this);
    /**
     * volatile, so setEnabled on one thread is seen by isEnabled on another without locking.
     */
    private volatile boolean enabled = true;

    public ServiceContext(FeatureConfig settings, AppIdentity identity, SharedPreferences prefs) {
        super(settings, identity);
        this.config = settings;
        this.preferences = new MeasurementPrefs(prefs);
    }

    public AppIdentity getIdentity() {
        return identity;
    }

    public AuthSession getSession() {
        return session;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public MeasurementPrefs getPreferences() {
        return preferences;
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    public ScreenService getScreenService() {
        return screenService;
    }

    public MeasurementEventLog getEventLogger() {
        return eventLog;
    }
}
