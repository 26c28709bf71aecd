/*
 * Each get() builds a new PackService from the context's package name and a fresh
 * RemoteServiceConnection. Sharing one instance needs a memoizing wrapper such as
 * Providers.memoize.
 */
package unnamed;

/**
 * Graph factory: builds the client of the asset module service for the app's package.
 */
public final class RegistryFactory implements Provider2 {
    public final ContextModule contextModule;
    public final Provider2 listenersProvider;
    public final Provider2 mapperProvider;

    public RegistryFactory(ContextModule contextModule, Provider2 listenersProvider, Provider2 mapperProvider) {
        this.contextModule = contextModule;
        this.listenersProvider = listenersProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        return new PackService(contextModule.getContext().getPackageName(), new RemoteServiceConnection());
    }
}
