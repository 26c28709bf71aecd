/*
 * Adapts a measurement event listener to the event listener stub by passing each logged event
 * straight through to the wrapped listener, and reports an identity based on that listener.
 */
package unnamed;

import android.os.Bundle;

/**
 * Forwards incoming events to the wrapped listener.
 */
public final class AnalyticsListener extends EventListenerStub {
    public final MeasurementEventListener delegate;
    public AnalyticsListener(MeasurementEventListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int identityHash() {
        // Hashes the delegate rather than this wrapper, so two wrappers around one listener report
        // the same value.
        return System.identityHashCode(this.delegate);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params, long timestamp) {
        this.delegate.onEvent(origin, name, params, timestamp);
    }
}
