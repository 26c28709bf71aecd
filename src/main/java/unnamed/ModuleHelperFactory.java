/*
 * Each get() builds a new ModuleHelper from a new call to the context provider. Nothing is cached
 * here, so instances are shared only if the provider shares them.
 */
package unnamed;

/**
 * Graph factory: builds a ModuleHelper from the instances of its providers on each get().
 */
public final class ModuleHelperFactory implements Provider2 {
    public final Provider2 contextProvider;

    public ModuleHelperFactory(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new ModuleHelper(contextProvider.get());
    }

    /** Split-install helper for the app context. */
    public static final class ModuleHelper {
        /**
         * Held as Object, exactly as the provider returned it; no cast is made.
         */
        public final Object context;

        public ModuleHelper(Object context) {
            this.context = context;
        }
    }
}
