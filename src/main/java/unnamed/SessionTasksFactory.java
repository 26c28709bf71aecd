/*
 * Provider2 that builds a new SessionTasks on every get(). Store, listeners and mapper are fetched
 * from their providers at once. The service and session providers are only wrapped by
 * Providers.lazy and handed over unresolved. Each call yields a separate holder; any sharing comes
 * from what the providers themselves return.
 */
package unnamed;

/**
 * Graph factory: builds a SessionTasks from the instances of its providers on each get().
 */
public final class SessionTasksFactory implements Provider2 {
    public final Provider2 storeProvider;
    public final Provider2 serviceProvider;
    public final Provider2 sessionProvider;
    public final Provider2 listenersProvider;
    public final Provider2 mapperProvider;

    public SessionTasksFactory(Provider2 storeProvider, Provider2 serviceProvider, Provider2 sessionProvider, Provider2 listenersProvider, Provider2 mapperProvider) {
        this.storeProvider = storeProvider;
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
        this.listenersProvider = listenersProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the SessionTasks constructor: store, service, session,
        // listeners, mapper. Swapping two Object arguments would still compile.
        return new SessionTasks(storeProvider.get(), Providers.lazy(serviceProvider), Providers.lazy(sessionProvider), listenersProvider.get(), mapperProvider.get());
    }

    /** Session task handler: the session store, the pack service, the session handler, the listener registry and the pack state mapper. */
    public static final class SessionTasks {
        public final Object store;
        /** Lazy: the service closes a cycle of the graph. */
        public final LazyProvider service;
        /** Lazy: the session closes a cycle of the graph. */
        public final LazyProvider session;
        public final Object listeners;
        public final Object mapper;

        /**
         * Stores whatever the providers gave; nothing is checked or resolved here.
         */
        public SessionTasks(Object store, LazyProvider service, LazyProvider session, Object listeners, Object mapper) {
            this.store = store;
            this.service = service;
            this.session = session;
            this.listeners = listeners;
            this.mapper = mapper;
        }
    }
}
