/*
 * INSTANCE is one static holder shared by all callers; the supplied Flag has key LONG_SETTING_KEY
 * and default 0.
 */
package unnamed;

/**
 * Holds the reader of the long flag behind AdSettingsKeys.longSetting, made on first use.
 */
public final class SettingsSource {
    public static final FlagHolder<FlagValue<Long>> INSTANCE =
            new FlagHolder<>(() -> new FlagValue<>(new Flag<>(AdSettingsKeys.LONG_SETTING_KEY, 0L)));

    private SettingsSource() {
    }
}
