/*
 * Builds an EntryPoint from four Provider2 instances and asks every provider again on each get().
 * Any caching or single-instance behavior therefore comes from the providers and not from this
 * factory. The nested EntryPoint only stores the four results as untyped fields.
 */
package unnamed;

/**
 * Graph factory: builds a EntryPoint from the instances of its providers on each get().
 */
public final class EntryPointFactory implements Provider2 {
    public final Provider2 contextProvider;
    public final Provider2 storeProvider;
    public final Provider2 managerProvider;
    public final Provider2 moduleServiceProvider;

    public EntryPointFactory(Provider2 contextProvider, Provider2 storeProvider, Provider2 managerProvider, Provider2 moduleServiceProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.managerProvider = managerProvider;
        this.moduleServiceProvider = moduleServiceProvider;
    }

    @Override
    public Object get() {
        // The providers are asked in argument order (context, store, manager, module service), and
        // every call makes a new EntryPoint.
        return new EntryPoint(contextProvider.get(), storeProvider.get(), managerProvider.get(), moduleServiceProvider.get());
    }

    /** Entry point of the graph: the app context, the session store, the pack manager and the module service. */
    public static final class EntryPoint {
        public final Object context;
        public final Object store;
        public final Object manager;
        public final Object moduleService;

        public EntryPoint(Object context, Object store, Object manager, Object moduleService) {
            this.context = context;
            this.store = store;
            this.manager = manager;
            this.moduleService = moduleService;
        }
    }
}
