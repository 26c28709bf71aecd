/*
 * Shared singleton source whose getValue returns the long value from the settings store's current
 * settings.
 */
package unnamed;

public final class ConfigValueSupplier implements SettingSource {
    public static final ConfigValueSupplier instance = new ConfigValueSupplier();

    @Override
    public final Object getValue() {
        SettingKey<Long> setting = AdSettingsKeys.LONG_VALUE_KEY;
        return SettingsStore.instance.getSettings().getLongValue();
    }
}
