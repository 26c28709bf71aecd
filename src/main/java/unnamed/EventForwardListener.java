/*
 * Callback with the same four values that EventListenerStub.logEvent receives.
 */
package unnamed;

import android.os.Bundle;

/**
 * Receives a logged analytics event: its origin, name, parameters and timestamp (ms).
 */
public interface EventForwardListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
