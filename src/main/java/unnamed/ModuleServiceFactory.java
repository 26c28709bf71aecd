/*
 * Each get() builds a new ModuleService from a new call to the context provider. Nothing is cached
 * here, so instances are shared only if the provider shares them.
 */
package unnamed;

/**
 * Graph factory: builds a ModuleService from the instances of its providers on each get().
 */
public final class ModuleServiceFactory implements Provider2 {
    public final Provider2 contextProvider;

    public ModuleServiceFactory(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new ModuleService(contextProvider.get());
    }

    /** Module service bound to the app context. */
    public static final class ModuleService {
        /**
         * Held as Object, exactly as the provider returned it; no cast is made.
         */
        public final Object context;

        public ModuleService(Object context) {
            this.context = context;
        }
    }
}
