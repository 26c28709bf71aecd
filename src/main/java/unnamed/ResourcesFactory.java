/*
 * A provider that builds a fresh PackResources on every get call. The store, listeners and
 * executor are fetched from their providers at that moment. The service provider is only wrapped
 * by Providers.lazy and is not asked for an instance.
 */
package unnamed;

/**
 * Graph factory: builds a PackResources from the instances of its providers on each get().
 */
public final class ResourcesFactory implements Provider2 {
    public final Provider2 storeProvider;
    public final Provider2 serviceProvider;
    public final Provider2 listenersProvider;
    public final Provider2 executorProvider;

    public ResourcesFactory(Provider2 storeProvider, Provider2 serviceProvider, Provider2 listenersProvider, Provider2 executorProvider) {
        this.storeProvider = storeProvider;
        this.serviceProvider = serviceProvider;
        this.listenersProvider = listenersProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        // A new holder is made on each call, so two get calls give different PackResources even
        // when the providers return the same instances.
        return new PackResources(storeProvider.get(), Providers.lazy(serviceProvider), listenersProvider.get(), executorProvider.get());
    }

    /** Asset pack resources: the session store, the pack service, the listener registry and the executor it works with. */
    public static final class PackResources {
        public final Object store;
        /** Lazy: the service closes a cycle of the graph. */
        public final LazyProvider service;
        public final Object listeners;
        public final Object executor;

        public PackResources(Object store, LazyProvider service, Object listeners, Object executor) {
            this.store = store;
            this.service = service;
            this.listeners = listeners;
            this.executor = executor;
        }
    }
}
