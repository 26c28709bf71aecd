/*
 * Provider in a dependency graph: it keeps a context module and eight providers, and each get()
 * call asks every provider for a value and builds a new SessionHandler from them. The service
 * provider is not called but wrapped lazily, so it is resolved only when the handler first uses
 * it. The handler's handle rebroadcasts an intent limited to the caller's package and reads none
 * of the values it stores.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Graph factory: builds the session handler that takes the session-update intents of the
 * asset pack service and hands them on to the app as a broadcast limited to its own package.
 */
public final class SessionManagerFactory implements Provider2 {
    public final ContextModule contextModule;
    public final Provider2 resourcesProvider;
    public final Provider2 taskSetProvider;
    public final Provider2 serviceProvider;
    public final Provider2 listenersProvider;
    public final Provider2 backgroundProvider;
    public final Provider2 executorProvider;
    public final Provider2 valuesProvider;
    public final Provider2 mapperProvider;

    public SessionManagerFactory(ContextModule contextModule, Provider2 resourcesProvider, Provider2 taskSetProvider, Provider2 serviceProvider, Provider2 listenersProvider, Provider2 backgroundProvider, Provider2 executorProvider, Provider2 valuesProvider, Provider2 mapperProvider) {
        this.contextModule = contextModule;
        this.resourcesProvider = resourcesProvider;
        this.taskSetProvider = taskSetProvider;
        this.serviceProvider = serviceProvider;
        this.listenersProvider = listenersProvider;
        this.backgroundProvider = backgroundProvider;
        this.executorProvider = executorProvider;
        this.valuesProvider = valuesProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        // Each call creates a new handler and asks every provider again, so any reuse of values is
        // left to the providers; the context comes from the module each time.
        return new SessionHandler(contextModule.getContext(), resourcesProvider.get(), taskSetProvider.get(), Providers.lazy(serviceProvider), listenersProvider.get(), backgroundProvider.get(), executorProvider.get(), valuesProvider.get(), mapperProvider.get());
    }

    /** Receives session-update intents and broadcasts them to the app's own package. */
    public static final class SessionHandler implements ModuleConfig {
        /**
         * Set only by the constructor; handle reads none of these.
         */
        public final Context context;
        public final Object resources;
        public final Object taskSet;
        /** Lazy: the service closes a cycle of the graph. */
        public final LazyProvider service;
        public final Object listeners;
        public final Object background;
        public final Object executor;
        public final Object values;
        public final Object mapper;

        public SessionHandler(Context context, Object resources, Object taskSet, LazyProvider service, Object listeners, Object background, Object executor, Object values, Object mapper) {
            this.context = context;
            this.resources = resources;
            this.taskSet = taskSet;
            this.service = service;
            this.listeners = listeners;
            this.background = background;
            this.executor = executor;
            this.values = values;
            this.mapper = mapper;
        }

        @Override
        public void handle(Context owner, Intent intent) {
            // The intent is copied first, so the caller's intent is left without a package;
            // setPackage limits delivery to receivers in the owner's own app. The owner passed in
            // is used, not the stored context.
            owner.sendBroadcast(new Intent(intent).setPackage(owner.getPackageName()));
        }
    }
}
