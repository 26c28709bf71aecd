/*
 * A single no-argument call; callers must handle the RemoteException it may throw.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Receives one ad event; may be a binder listener, so dispatch may throw RemoteException.
 */
public interface AdEventTarget {
    void dispatchEvent() throws RemoteException;
}
