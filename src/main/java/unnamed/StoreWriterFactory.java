/*
 * No caching happens here: two get() calls give two StoreWriter objects. Whether they share one
 * store depends only on what storeProvider returns, and the store is held as Object, so users cast
 * it.
 */
package unnamed;

/**
 * Graph factory: builds a StoreWriter from the instances of its providers on each get().
 */
public final class StoreWriterFactory implements Provider2 {
    public final Provider2 storeProvider;

    public StoreWriterFactory(Provider2 storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        return new StoreWriter(storeProvider.get());
    }

    /** Writes pack sessions to the session store. */
    public static final class StoreWriter {
        public final Object store;

        public StoreWriter(Object store) {
            this.store = store;
        }
    }
}
