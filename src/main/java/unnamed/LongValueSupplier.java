/*
 * Singleton provider whose get() returns the value read from SettingsSource.INSTANCE's current
 * source on every call.
 */
package unnamed;

public final class LongValueSupplier implements ProviderAware {
    public static final LongValueSupplier INSTANCE = new LongValueSupplier();

    @Override
    public final Object get() {
        FlagCache<Long> flag = AdSettingsKeys.longSetting;
        return SettingsSource.INSTANCE.get().readValue();
    }

}
