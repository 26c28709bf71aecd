/*
 * Provider that makes a new PackStateMapper on every get, pulling its three dependencies from the
 * providers it was given. The providers return Object, so each value is cast, and a wrongly wired
 * provider fails with ClassCastException when get is called.
 */
package unnamed;

import android.os.Handler;

/**
 * Graph factory: builds the pack state mapper over the session store, the pack storage and the
 * main-thread handler.
 */
public final class AppMapperFactory implements Provider2 {
    public final Provider2 storeProvider;
    public final Provider2 storageProvider;
    public final Provider2 handlerProvider;

    public AppMapperFactory(Provider2 storeProvider, Provider2 storageProvider, Provider2 handlerProvider) {
        this.storeProvider = storeProvider;
        this.storageProvider = storageProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public Object get() {
        // The argument order must match the mapper's constructor: store, storage, then handler.
        return new PackStateMapper((ServiceState) storeProvider.get(), (PackStorage) storageProvider.get(), (Handler) handlerProvider.get());
    }

    /** Maps the sessions of the store and the packs on disk to states, posting on the handler. */
    public static final class PackStateMapper implements ModuleLogger {
        public final ServiceState store;
        public final PackStorage storage;
        public final Handler handler;

        public PackStateMapper(ServiceState store, PackStorage storage, Handler handler) {
            this.store = store;
            this.storage = storage;
            this.handler = handler;
        }
    }
}
