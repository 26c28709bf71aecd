/*
 * Contract for forwarding one logged event with its origin, name, parameters and timestamp.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Remote event handler that a logged event is passed on to; the call may cross a binder.
 */
public interface ServiceProxy {
    void logEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}
