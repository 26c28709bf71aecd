/*
 * Picks an EventSink each time get is called. It reads the Context from the context provider and
 * asks TestingConfig for a local testing directory. With none, it returns the primary provider's
 * sink; otherwise it returns the fallback's.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ConditionalProvider implements InstanceProvider {

    public final InstanceProvider contextProvider;

    public final InstanceProvider primaryProvider;

    public final InstanceProvider fallbackProvider;

    public ConditionalProvider(InstanceProvider contextProvider, InstanceProvider primaryProvider, InstanceProvider fallbackProvider) {
        this.contextProvider = contextProvider;
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public final Object get() {
        // contextProvider must be a ContextProvider, or this cast throws ClassCastException.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        // Both providers are wrapped with Providers.lazy, and only the branch taken calls get on
        // its wrapper.
        LazyProvider enterpriseEventSinkProvider = Providers.lazy(this.primaryProvider);
        LazyProvider uiEmulationEventSinkProvider = Providers.lazy(this.fallbackProvider);
        EventSink eventSink;
        if (TestingConfig.getLocalTestingDir(context) == null) {
            eventSink = (EventSink) enterpriseEventSinkProvider.get();
        } else {
            eventSink = (EventSink) uiEmulationEventSinkProvider.get();
        }
        // A null sink from either provider fails here instead of being returned.
        Intrinsics.checkNotNull(eventSink);
        return eventSink;
    }
}
