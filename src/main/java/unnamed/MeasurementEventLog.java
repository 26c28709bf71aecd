/*
 * Sends one event to every added EventLogger, stamping all of them with the same time, taken once
 * before the loop.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Logs measurement events: each one goes, with the time it was logged, to every EventLogger
 * added.
 */
public final class MeasurementEventLog {
    /**
     * Copy-on-write, so a listener added while logEvent iterates is not seen by that loop and
     * causes no ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<EventLogger> listeners = new CopyOnWriteArrayList<>();

    public void addListener(EventLogger listener) {
        listeners.add(listener);
    }

    public void logEvent(String origin, String name, Bundle params) {
        long now = System.currentTimeMillis();
        for (EventLogger listener : listeners) {
            try {
                listener.logEvent(origin, name, params, now);
            } catch (RemoteException e) {
                Log.w("FA", "Event listener threw exception", e);
            }
        }
    }
}
