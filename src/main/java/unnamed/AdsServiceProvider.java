/*
 * An eager singleton holding one instance of each ads service. The static getters return fields of
 * that instance, so every caller shares the same objects. tasks is a synchronized list, so single
 * calls lock on the list, but iterating it still needs manual synchronization on the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The ads SDK's service singleton: the running background tasks, the clock, the trace settings,
 * the background looper, the app foreground monitor, the SDK setup, the app context, the app
 * volume settings and the app settings loader.
 */
public class AdsServiceProvider implements AdsService {
    /**
     * Built during class initialization, before any getter can run.
     */
    private static final AdsServiceProvider INSTANCE = new AdsServiceProvider();

    public final List<ExecutableBase> tasks = Collections.synchronizedList(new ArrayList<ExecutableBase>());
    public final DeviceClock clock = new DeviceClock();
    public final TraceSettings traceSettings = new TraceSettings();
    public final LooperProvider looperProvider = new LooperProvider();
    public final AppStateMonitor appStateMonitor = new AppStateMonitor();
    public final AdsConfigLoader configLoader = new AdsConfigLoader();
    public final ContextRegistry contextRegistry = new ContextRegistry();
    public final AdSettings adSettings = new AdSettings();
    public final AppSettingsLoader settingsLoader = new AppSettingsLoader();

    /**
     * Protected rather than private, so subclasses and the package can create instances besides
     * INSTANCE.
     */
    protected AdsServiceProvider() {
    }

    public static AdsServiceProvider get() {
        return INSTANCE;
    }

    public static DeviceClock getClock() {
        return INSTANCE.clock;
    }

    public static TraceSettings getTraceSettings() {
        return INSTANCE.traceSettings;
    }

    public static LooperProvider getLooperProvider() {
        return INSTANCE.looperProvider;
    }

    public static AppStateMonitor getAppStateMonitor() {
        return INSTANCE.appStateMonitor;
    }

    public static AdsConfigLoader configLoader() {
        return INSTANCE.configLoader;
    }

    public static ContextRegistry contextRegistry() {
        return INSTANCE.contextRegistry;
    }

    public static AdSettings adSettings() {
        return INSTANCE.adSettings;
    }

    public static AppSettingsLoader settingsLoader() {
        return INSTANCE.settingsLoader;
    }
}
