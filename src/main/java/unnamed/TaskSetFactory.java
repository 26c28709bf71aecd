/*
 * Graph factory for TaskSet. Each get() resolves eight providers right away, passes the service
 * provider through Providers.lazy, then builds a new TaskSet. Nothing is cached here, so repeated
 * get() calls give distinct TaskSets whose parts are shared only if the providers share them.
 */
package unnamed;

/**
 * Graph factory: builds a TaskSet from the instances of its providers on each get().
 */
public final class TaskSetFactory implements Provider2 {
    public final Provider2 resourcesProvider;
    public final Provider2 serviceProvider;
    public final Provider2 sessionTasksProvider;
    public final Provider2 readerProvider;
    public final Provider2 writerProvider;
    public final Provider2 installTasksProvider;
    public final Provider2 cleanupProvider;
    public final Provider2 verificationProvider;
    public final Provider2 combinedStoreProvider;

    public TaskSetFactory(Provider2 resourcesProvider, Provider2 serviceProvider, Provider2 sessionTasksProvider, Provider2 readerProvider, Provider2 writerProvider, Provider2 installTasksProvider, Provider2 cleanupProvider, Provider2 verificationProvider, Provider2 combinedStoreProvider) {
        this.resourcesProvider = resourcesProvider;
        this.serviceProvider = serviceProvider;
        this.sessionTasksProvider = sessionTasksProvider;
        this.readerProvider = readerProvider;
        this.writerProvider = writerProvider;
        this.installTasksProvider = installTasksProvider;
        this.cleanupProvider = cleanupProvider;
        this.verificationProvider = verificationProvider;
        this.combinedStoreProvider = combinedStoreProvider;
    }

    @Override
    public Object get() {
        // Java evaluates arguments left to right, so the providers are asked in this order.
        // serviceProvider is only wrapped, never asked, so building a TaskSet does not build the
        // service.
        return new TaskSet(resourcesProvider.get(), Providers.lazy(serviceProvider), sessionTasksProvider.get(), readerProvider.get(), writerProvider.get(), installTasksProvider.get(), cleanupProvider.get(), verificationProvider.get(), combinedStoreProvider.get());
    }

    /** The set of session task handlers the extractor runs. */
    public static final class TaskSet {
        /**
         * Every part is typed Object, so users must cast it. The fields are final and set once in
         * the constructor.
         */
        public final Object resources;
        /** Lazy: the service closes a cycle of the graph. */
        public final LazyProvider service;
        public final Object sessionTasks;
        public final Object reader;
        public final Object writer;
        public final Object installTasks;
        public final Object cleanup;
        public final Object verification;
        public final Object combinedStore;

        /**
         * Stores the nine parts exactly as given, in the order get() passes them, without null
         * checks.
         */
        public TaskSet(Object resources, LazyProvider service, Object sessionTasks, Object reader, Object writer, Object installTasks, Object cleanup, Object verification, Object combinedStore) {
            this.resources = resources;
            this.service = service;
            this.sessionTasks = sessionTasks;
            this.reader = reader;
            this.writer = writer;
            this.installTasks = installTasks;
            this.cleanup = cleanup;
            this.verification = verification;
            this.combinedStore = combinedStore;
        }
    }
}
