/*
 * A provider that builds a new PackManager from ten other providers on every get. Eight of them
 * are asked for their instance right away. The service and session providers are wrapped by
 * Providers.lazy instead, so their get is deferred. PackManager only holds the ten resulting
 * values in public final fields.
 */
package unnamed;

/**
 * Graph factory: builds a PackManager from the instances of its providers on each get().
 */
public final class ManagerFactory implements Provider2 {
    /**
     * The constructor parameters and the PackManager constructor arguments share one order. Adding
     * or moving a dependency means changing the fields, this constructor, get and PackManager
     * together.
     */
    public final Provider2 storeProvider;
    public final Provider2 serviceProvider;
    public final Provider2 sessionProvider;
    public final Provider2 helperProvider;
    public final Provider2 resourcesProvider;
    public final Provider2 listenersProvider;
    public final Provider2 backgroundProvider;
    public final Provider2 executorProvider;
    public final Provider2 handlerProvider;
    public final Provider2 mapperProvider;

    public ManagerFactory(Provider2 storeProvider, Provider2 serviceProvider, Provider2 sessionProvider, Provider2 helperProvider, Provider2 resourcesProvider, Provider2 listenersProvider, Provider2 backgroundProvider, Provider2 executorProvider, Provider2 handlerProvider, Provider2 mapperProvider) {
        this.storeProvider = storeProvider;
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
        this.helperProvider = helperProvider;
        this.resourcesProvider = resourcesProvider;
        this.listenersProvider = listenersProvider;
        this.backgroundProvider = backgroundProvider;
        this.executorProvider = executorProvider;
        this.handlerProvider = handlerProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        // Nothing here caches, so each get yields a fresh PackManager and calls every eager
        // provider's get again. Java evaluates these arguments left to right, so store is
        // requested before helper, resources and the rest.
        return new PackManager(storeProvider.get(), Providers.lazy(serviceProvider), Providers.lazy(sessionProvider), helperProvider.get(), resourcesProvider.get(), listenersProvider.get(), backgroundProvider.get(), executorProvider.get(), handlerProvider.get(), mapperProvider.get());
    }

    /** The asset pack manager with every part it delegates to. */
    public static final class PackManager {
        public final Object store;
        /** Lazy: the service closes a cycle of the graph. */
        public final LazyProvider service;
        /** Lazy: the session closes a cycle of the graph. */
        public final LazyProvider session;
        public final Object helper;
        public final Object resources;
        public final Object listeners;
        public final Object background;
        public final Object executor;
        public final Object handler;
        public final Object mapper;

        public PackManager(Object store, LazyProvider service, LazyProvider session, Object helper, Object resources, Object listeners, Object background, Object executor, Object handler, Object mapper) {
            this.store = store;
            this.service = service;
            this.session = session;
            this.helper = helper;
            this.resources = resources;
            this.listeners = listeners;
            this.background = background;
            this.executor = executor;
            this.handler = handler;
            this.mapper = mapper;
        }
    }
}
