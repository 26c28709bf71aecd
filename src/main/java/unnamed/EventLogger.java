/*
 * Binder-style interface that logs one named event with origin, parameters and timestamp.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface EventLogger extends IInterface {
    void logEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}
