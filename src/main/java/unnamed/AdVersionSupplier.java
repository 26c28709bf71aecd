/*
 * Returns a version number boxed as an Integer, read from the service locator's supplied setting
 * and narrowed to int.
 */
package unnamed;

public final class AdVersionSupplier implements ProviderAware {

    public static final AdVersionSupplier INSTANCE = new AdVersionSupplier();

    @Override
    public final Object getVersion() {
        ConfigFlag<Long> flag = AdSettingsKeys.versionFlag;
        return Integer.valueOf((int) ServiceLocator.instance.supplier.get().getValue());
    }
}
