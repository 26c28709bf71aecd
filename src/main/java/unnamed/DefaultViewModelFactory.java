/*
 * BaseViewModel2 subclass seeded with AdapterConfig's default instance and adding nothing else.
 */
package unnamed;

public final class DefaultViewModelFactory extends BaseViewModel2<AdapterConfig, DefaultViewModelFactory> {
    public DefaultViewModelFactory() { super(AdapterConfig.getDefaultInstance()); }
}
