/*
 * Provider of Cleanup objects: each get() takes a fresh instance from storeProvider and wraps
 * serviceProvider for later use, so a new Cleanup is built per call.
 */
package unnamed;

/**
 * Graph factory: builds a Cleanup from the instances of its providers on each get().
 */
public final class CleanupFactory implements Provider2 {
    public final Provider2 storeProvider;
    public final Provider2 serviceProvider;

    public CleanupFactory(Provider2 storeProvider, Provider2 serviceProvider) {
        this.storeProvider = storeProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        // serviceProvider.get() is not called here; the provider itself is handed to
        // Providers.lazy.
        return new Cleanup(storeProvider.get(), Providers.lazy(serviceProvider));
    }

    /** Cleans up finished pack sessions of the session store through the pack service. */
    public static final class Cleanup {
        public final Object store;
        /** Lazy: the service closes a cycle of the graph. */
        public final LazyProvider service;

        public Cleanup(Object store, LazyProvider service) {
            this.store = store;
            this.service = service;
        }
    }
}
