/*
 * Resolves a flag's value, preferring a caller's override and then a live read from its provider.
 * Off the main thread, each call also refreshes the cached value of every flag in
 * FlagRegistry.flags under the shared static lock. On the main thread it reads only this flag's
 * cached value, or its fallback when nothing is cached.
 */
package unnamed;

public final class FlagCache<V> {
    public static final Object staticLock = new Object();
    public final Object instanceLock = new Object();

    public volatile V cachedValue = null;

    public final String key;

    public final V fallbackValue;
    public final V testValue;
    public final ProviderAware<V> provider;

    public FlagCache(String key, Object defaultValue, Object testValue, ProviderAware provider) {
        this.key = key;
        this.fallbackValue = (V) defaultValue;
        this.testValue = (V) testValue;
        this.provider = provider;
    }

    /**
     * Returns the override whenever it is non-null; when FlagContext.current is null, it returns
     * fallbackValue without touching any cache.
     */
    public final V resolveValue(V testOverrideValue) {
        // Waits for any thread currently holding the instance lock.
        synchronized (instanceLock) {
        }
        if (testOverrideValue != null) {
            return testOverrideValue;
        }

        if (FlagContext.current != null) {
            // Refresh cache if possible.
            synchronized (staticLock) {
                if (ThreadUtils.isMainThread()) {
                    return cachedValue == null ? fallbackValue : cachedValue;
                }
            }
            try {
                // Stores null for any flag whose provider is absent or throws
                // IllegalStateException, so a later main-thread read of that flag falls back to
                // its fallbackValue.
                for (FlagCache cachedFlag : FlagRegistry.flags) {
                    if (ThreadUtils.isMainThread()) {
                        throw new IllegalStateException(
                                "Refreshing flag cache must be done on a worker thread.");
                    }
                    Object newValue = null;
                    try {
                        if (cachedFlag.provider != null) {
                            newValue = cachedFlag.provider.getValue();
                        }
                    } catch (IllegalStateException e) {
                        // no-op
                    }
                    synchronized (staticLock) {
                        cachedFlag.cachedValue = newValue;
                    }
                }
            } catch (SecurityException e) {
                // no-op
            }

            // The result comes from a fresh provider read rather than from the cache just
            // refreshed; either exception type yields fallbackValue.
            if (provider == null) {
                return fallbackValue;
            }
            try {
                return provider.getValue();
            } catch (SecurityException e) {
                return fallbackValue;
            } catch (IllegalStateException e) {
                return fallbackValue;
            }
        }
        return fallbackValue;
    }
}
