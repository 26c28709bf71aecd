/*
 * Creates a new Verification on every get(). It resolves the store, resources, executor and
 * listener providers at once, in argument order. The service provider is only wrapped with
 * Providers.lazy and is not resolved at this point. The five providers are fixed at construction
 * and exposed as public fields, and Verification only keeps the values it is given.
 */
package unnamed;

/**
 * Graph factory: builds a Verification from the instances of its providers on each get().
 */
public final class VerificationFactory implements Provider2 {
    public final Provider2 storeProvider;
    public final Provider2 serviceProvider;
    public final Provider2 resourcesProvider;
    public final Provider2 executorProvider;
    public final Provider2 listenersProvider;

    public VerificationFactory(Provider2 storeProvider, Provider2 serviceProvider, Provider2 resourcesProvider, Provider2 executorProvider, Provider2 listenersProvider) {
        this.storeProvider = storeProvider;
        this.serviceProvider = serviceProvider;
        this.resourcesProvider = resourcesProvider;
        this.executorProvider = executorProvider;
        this.listenersProvider = listenersProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached here: each call builds a distinct Verification and calls get() on the
        // four eager providers again.
        return new Verification(storeProvider.get(), Providers.lazy(serviceProvider), resourcesProvider.get(), executorProvider.get(), listenersProvider.get());
    }

    /** Verifies extracted pack slices with its store, service, resources, executor and listener registry. */
    public static final class Verification {
        public final Object store;
        /** Lazy: the service closes a cycle of the graph. */
        public final LazyProvider service;
        public final Object resources;
        public final Object executor;
        public final Object listeners;

        public Verification(Object store, LazyProvider service, Object resources, Object executor, Object listeners) {
            this.store = store;
            this.service = service;
            this.resources = resources;
            this.executor = executor;
            this.listeners = listeners;
        }
    }
}
