/*
 * Each get() builds a fresh ServiceState over whatever the storage provider returns; that object
 * must be a PackStorage, or the cast throws ClassCastException.
 */
package unnamed;

/**
 * Graph factory: builds the in-memory session store over the pack storage.
 */
public final class CoreStoreFactory implements Provider2 {
    public final ContextModule contextModule;
    public final Provider2 storageProvider;

    public CoreStoreFactory(ContextModule contextModule, Provider2 storageProvider) {
        this.contextModule = contextModule;
        this.storageProvider = storageProvider;
    }

    @Override
    public Object get() {
        return new ServiceState((PackStorage) storageProvider.get());
    }
}
