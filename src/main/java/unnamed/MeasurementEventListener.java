/*
 * Callback taking four arguments per event; nothing here fixes the unit of the timestamp.
 */
package unnamed;

import android.os.Bundle;

/**
 * Told about each logged measurement event: origin, event name, parameters and timestamp.
 */
public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
