/*
 * Supplies a configuration long from the shared registry, narrowed to int, which keeps only its
 * low 32 bits.
 */
package unnamed;

public final class ConfigIntProvider implements ProviderAware {
   public static final ConfigIntProvider INSTANCE = new ConfigIntProvider();

   @Override
   public final Object get() {
      Flag<Long> setting = AdSettingsKeys.LONG_SETTING;
      return (int) ConfigRegistry.instance.values().getLong();
   }
}
