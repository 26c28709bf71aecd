/*
 * Holds seven providers. On every get(), it asks six of them for an instance and passes those,
 * with a lazy wrapper of the service provider, to a new InstallTasks in the constructor's argument
 * order. Nothing is cached here, so each get() yields a separate InstallTasks; whether its parts
 * are shared depends on the providers.
 */
package unnamed;

/**
 * Graph factory: builds a InstallTasks from the instances of its providers on each get().
 */
public final class InstallTasksFactory implements Provider2 {
    public final Provider2 storeProvider;
    public final Provider2 serviceProvider;
    public final Provider2 resourcesProvider;
    public final Provider2 executorProvider;
    public final Provider2 listenersProvider;
    public final Provider2 handlerProvider;
    public final Provider2 mapperProvider;

    public InstallTasksFactory(Provider2 storeProvider, Provider2 serviceProvider, Provider2 resourcesProvider, Provider2 executorProvider, Provider2 listenersProvider, Provider2 handlerProvider, Provider2 mapperProvider) {
        this.storeProvider = storeProvider;
        this.serviceProvider = serviceProvider;
        this.resourcesProvider = resourcesProvider;
        this.executorProvider = executorProvider;
        this.listenersProvider = listenersProvider;
        this.handlerProvider = handlerProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        // serviceProvider's get() is not called here; it is handed on inside Providers.lazy, while
        // the other six are resolved now, in field order.
        return new InstallTasks(storeProvider.get(), Providers.lazy(serviceProvider), resourcesProvider.get(), executorProvider.get(), listenersProvider.get(), handlerProvider.get(), mapperProvider.get());
    }

    /** Install (extraction) task handler with its store, service, resources, executor, listener registry, main handler and mapper. */
    public static final class InstallTasks {
        public final Object store;
        /** Lazy: the service closes a cycle of the graph. */
        public final LazyProvider service;
        public final Object resources;
        public final Object executor;
        public final Object listeners;
        public final Object handler;
        public final Object mapper;

        /**
         * Takes the parts in the same order the factory passes them; swapping two Object arguments
         * would compile but mix the parts up.
         */
        public InstallTasks(Object store, LazyProvider service, Object resources, Object executor, Object listeners, Object handler, Object mapper) {
            this.store = store;
            this.service = service;
            this.resources = resources;
            this.executor = executor;
            this.listeners = listeners;
            this.handler = handler;
            this.mapper = mapper;
        }
    }
}
