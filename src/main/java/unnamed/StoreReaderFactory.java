/*
 * No caching happens here: two get() calls give two StoreReader objects. Whether they share one
 * store depends only on what storeProvider returns, and the store is held as Object, so users cast
 * it.
 */
package unnamed;

/**
 * Graph factory: builds a StoreReader from the instances of its providers on each get().
 */
public final class StoreReaderFactory implements Provider2 {
    public final Provider2 storeProvider;

    public StoreReaderFactory(Provider2 storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        return new StoreReader(storeProvider.get());
    }

    /** Reads pack sessions from the session store. */
    public static final class StoreReader {
        public final Object store;

        public StoreReader(Object store) {
            this.store = store;
        }
    }
}
