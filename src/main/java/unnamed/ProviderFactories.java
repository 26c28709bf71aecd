/*
 * Adapts a Provider3 to javax.inject.Provider so Dagger's DoubleCheck can memoize it, then exposes
 * the memoized provider as a Provider3 again.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;

/**
 * Wraps providers so that the value is made once and then shared (Dagger's DoubleCheck, which
 * does the work).
 */
public final class ProviderFactories {
    private ProviderFactories() {
    }

    /** A provider that calls factory.get() once, on first use, and returns that value ever after. */
    public static <T> Provider3<T> createProvider(Provider3<T> factory) {
        // The method reference is the adapter; DoubleCheck locks around the first call, so
        // concurrent first callers share one value.
        javax.inject.Provider<T> once = DoubleCheck.provider((javax.inject.Provider<T>) factory::get);
        return once::get;
    }
}
