/*
 * Provider of CombinedStore objects: every get() calls all four providers once, in constructor
 * order, and builds a fresh CombinedStore from their results. No instance is cached here, so any
 * sharing depends on the providers passed in.
 */
package unnamed;

/**
 * Graph factory: builds a CombinedStore from the instances of its providers on each get().
 */
public final class CombinedStoreFactory implements Provider2 {
    public final Provider2 resourcesProvider;
    public final Provider2 storeProvider;
    public final Provider2 lazyServiceProvider;
    public final Provider2 handlerProvider;

    public CombinedStoreFactory(Provider2 resourcesProvider, Provider2 storeProvider, Provider2 lazyServiceProvider, Provider2 handlerProvider) {
        this.resourcesProvider = resourcesProvider;
        this.storeProvider = storeProvider;
        this.lazyServiceProvider = lazyServiceProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public Object get() {
        // Arguments are evaluated left to right, so resources is fetched before store, lazyService
        // and handler; lazyServiceProvider is called right away here, unlike CleanupFactory, which
        // hands its service provider to Providers.lazy.
        return new CombinedStore(resourcesProvider.get(), storeProvider.get(), lazyServiceProvider.get(), handlerProvider.get());
    }

    /** Store view combining the pack resources, the session store, the lazy pack service and the main handler. */
    public static final class CombinedStore {
        public final Object resources;
        public final Object store;
        public final Object lazyService;
        public final Object handler;

        public CombinedStore(Object resources, Object store, Object lazyService, Object handler) {
            this.resources = resources;
            this.store = store;
            this.lazyService = lazyService;
            this.handler = handler;
        }
    }
}
