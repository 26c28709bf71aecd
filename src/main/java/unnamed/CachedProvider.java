/*
 * Singleton that builds one provider chain in its constructor, from SourceModule through
 * ModuleProviderFactory and ProviderFactories.createProvider; get returns that provider's value
 * cast to ProvidedValue.
 */
package unnamed;

public final class CachedProvider implements Provider3 {
    public static final CachedProvider INSTANCE = new CachedProvider();
    public final Provider3<ProvidedValue> provider;

    public CachedProvider() {
        SourceModule sourceModule = new SourceModule();
        ModuleProviderFactory providerFactory = new ModuleProviderFactory(sourceModule);
        provider = ProviderFactories.createProvider(providerFactory);
    }

    @Override
    public final Object get() {
        return (ProvidedValue) provider.get();
    }
}
