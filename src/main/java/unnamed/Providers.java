/*
 * memoize and wrap both return the argument itself when it is already a SingleCheck, otherwise a
 * new SingleCheck around it. lazy is wrap with its result typed as LazyProvider. A SingleCheck
 * calls its provider at most once and then serves the stored instance without locking.
 */
package unnamed;

/**
 * Scoping helpers of the component graph: memoize gives a provider that creates its instance once
 * and returns it on every later get(); lazy and wrap give a lazy handle on a provider's instance.
 */
public final class Providers {
    /**
     * Sentinel distinct from every provided value, including null, so a null result is cached like
     * any other.
     */
    private static final Object UNINITIALIZED = new Object();

    private Providers() {
    }

    public static Provider2 memoize(InstanceProvider provider) {
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        // Re-memoizing an already scoped provider adds no second layer.
        if (provider instanceof SingleCheck) {
            return (SingleCheck) provider;
        }
        return new SingleCheck(provider);
    }

    public static LazyProvider lazy(InstanceProvider provider) {
        return wrap(provider);
    }

    public static ModuleSettings wrap(InstanceProvider provider) {
        // The instanceof test is false for null, so a null provider still reaches the throw below.
        if (provider instanceof SingleCheck) {
            return (SingleCheck) provider;
        }
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        return new SingleCheck(provider);
    }

    /** Creates the instance on the first get() (double-checked) and keeps it. */
    private static final class SingleCheck implements Provider2, ModuleSettings {
        /**
         * Cleared after the instance is stored, so the factory can be collected.
         */
        private volatile InstanceProvider provider;
        private volatile Object instance = UNINITIALIZED;

        SingleCheck(InstanceProvider provider) {
            this.provider = provider;
        }

        @Override
        public Object get() {
            // Fast path: one volatile read and no lock once the instance exists.
            Object result = instance;
            if (result == UNINITIALIZED) {
                synchronized (this) {
                    result = instance;
                    if (result == UNINITIALIZED) {
                        // The lock is reentrant, so provider.get() can call back into this get()
                        // on the same thread. If that inner call already stored an instance, the
                        // outer result must be the same object, otherwise the check below throws.
                        result = provider.get();
                        Object current = instance;
                        if (current != UNINITIALIZED && current != result) {
                            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                        }
                        instance = result;
                        // The factory is no longer needed once the instance is fixed.
                        provider = null;
                    }
                }
            }
            return result;
        }
    }
}
