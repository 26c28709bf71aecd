/*
 * One callback per event; implementers may throw RemoteException to the caller.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Handles an ad event; calls may cross a binder and throw RemoteException.
 */
public interface AdEventHandler {
    void onAdEvent(AdEvent event) throws RemoteException;
}
