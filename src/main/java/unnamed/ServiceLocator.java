/*
 * Single shared instance holding one lazily built LongFlagReader.
 */
package unnamed;

/**
 * Holds the reader of the ad version flag (AdSettingsKeys.versionFlag), made on first use.
 */
public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    /**
     * versionFlag is looked up when the holder first runs this lambda, not when the class loads.
     */
    public final FlagHolder<LongFlagReader> supplier =
            new FlagHolder<>(() -> new LongFlagReader(AdSettingsKeys.versionFlag::get));

    private ServiceLocator() {
    }
}
