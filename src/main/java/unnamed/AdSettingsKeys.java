/*
 * Declares the static keys that the ads and measurement code read, each built with its key string
 * and a default. Only the FlagCache entries pass through register, which adds them to
 * FlagRegistry.flags while the class initializes, so a registry-wide refresh covers them. The
 * Flag, ConfigFlag, SettingKey and ObservableValue entries are not added there.
 */
package unnamed;

/**
 * Flags of the ad settings.
 */
public final class AdSettingsKeys {
    /** The version number reported by the version suppliers. */
    public static final Flag<Long> VERSION_FLAG = new Flag<>("gads:version", 0L);

    /** The ad version phenotype flag that AdVersionSupplier reports (through ServiceLocator). */
    public static final ConfigFlag<Long> versionFlag =
            new FlagFactory(Flags.getInstance(), false).createFlag("gads:ad_version", 0L);

    /** The long config setting that ConfigIntProvider reports (through ConfigRegistry). */
    public static final Flag<Long> LONG_SETTING = new Flag<>("gads:config_int", 0L);

    /** The measurement long setting read by ConfigValueSupplier. */
    public static final SettingKey<Long> LONG_VALUE_KEY = new SettingKey<>("measurement.long_value", 0L);

    /** Key of the measurement long setting cached by longSetting. */
    public static final String LONG_SETTING_KEY = "measurement.long_setting";

    /** The cached measurement long setting; LongValueSupplier reads its current value. */
    public static final FlagCache<Long> longSetting =
            register(new FlagCache<Long>(LONG_SETTING_KEY, 0L, 0L, LongValueSupplier.INSTANCE));

    /** A measurement setting read per app by FutureNotifier. */
    public static final FlagCache<Long> SESSION_SETTING =
            register(new FlagCache<Long>("measurement.session_setting", 0L, 0L, null));

    /** A measurement setting read per app by ResultSetterRunnable. */
    public static final FlagCache<String> lookupSetting =
            register(new FlagCache<String>("measurement.lookup_setting", "", "", null));

    /** Whether the engagement time is stored only while measurement is enabled. */
    public static final ObservableValue<Boolean> CHECK_ENABLED = new ObservableValue<>(Boolean.FALSE);

    /** Whether continued engagements are marked first-run (_fr) instead of being logged. */
    public static final ObservableValue<Boolean> FIRST_RUN = new ObservableValue<>(Boolean.FALSE);

    /** Puts a flag cache on FlagRegistry.flags, so that a cache refresh reaches it too. */
    private static <V> FlagCache<V> register(FlagCache<V> flag) {
        // Runs during static initialization, so registration happens the first time anything
        // touches this class. Because the argument is returned, a field can be declared and
        // registered in one expression.
        FlagRegistry.flags.add(flag);
        return flag;
    }

    /**
     * Private, so the class only serves as a namespace for its static keys.
     */
    private AdSettingsKeys() {
    }
}
