/*
 * Provider that builds a new EventUploader on each get call from nine dependencies, each taken
 * from its own provider at that moment. Seven providers come from the constructor; the wall-clock
 * and uptime-clock providers are always the shared singleton instances held by WallClockProvider
 * and UptimeClockProvider. The arguments go to EventUploader by position, so the two TimeSource
 * providers must stay in wall-clock then uptime order.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProviderFactory implements Provider3 {
    public final Provider3<Context> contextProvider;
    public final Provider3<TransportBackends> backendsProvider;
    public final Provider3<EventRepository> eventRepositoryProvider;
    public final Provider3<UploadScheduler> schedulerProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<SyncGuard> syncGuardProvider;
    public final Provider3<TimeSource> wallClockProvider;
    public final Provider3<TimeSource> uptimeClockProvider;
    public final Provider3<SessionFactory> sessionFactoryProvider;

    public ProviderFactory(Provider3<Context> provider,
                           Provider3<TransportBackends> provider2,
                           Provider3<EventRepository> provider3,
                           Provider3<UploadScheduler> provider4,
                           Provider3<Executor> provider5,
                           Provider3<SyncGuard> provider6,
                           Provider3<SessionFactory> provider7) {
        // The clock providers are fixed singletons rather than parameters, so callers cannot swap
        // them through this constructor.
        WallClockProvider wallClock = WallClockProvider.Holder.INSTANCE;
        UptimeClockProvider uptimeClock = UptimeClockProvider.Holder.INSTANCE;
        this.contextProvider = provider;
        this.backendsProvider = provider2;
        this.eventRepositoryProvider = provider3;
        this.schedulerProvider = provider4;
        this.executorProvider = provider5;
        this.syncGuardProvider = provider6;
        this.wallClockProvider = wallClock;
        this.uptimeClockProvider = uptimeClock;
        this.sessionFactoryProvider = provider7;
    }

    @Override
    public final Object get() {
        // Nothing is cached here: every call invokes get on all nine providers and constructs a
        // fresh EventUploader, so any reuse depends on the providers themselves.
        return new EventUploader(this.contextProvider.get(), this.backendsProvider.get(), this.eventRepositoryProvider.get(), this.schedulerProvider.get(), this.executorProvider.get(), this.syncGuardProvider.get(), this.wallClockProvider.get(), this.uptimeClockProvider.get(), this.sessionFactoryProvider.get());
    }
}
