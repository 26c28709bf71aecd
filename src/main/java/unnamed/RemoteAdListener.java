/*
 * Binder interface for reporting an ad's lifecycle events across processes. Most methods pass the
 * adapter as a RemoteObject, and notifyAdFailedToLoad adds an int code. Every method may throw
 * RemoteException, which MediationAdListener catches and logs.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteAdListener extends IInterface {
    void notifyAdClicked(RemoteObject adapter) throws RemoteException;

    void notifyAdClosed(RemoteObject adapter) throws RemoteException;

    void notifyAdFailedToLoad(RemoteObject adapter, int i) throws RemoteException;

    void notifyAdImpression(RemoteObject adapter) throws RemoteException;

    void notifyAdLeftApplication(RemoteObject adapter) throws RemoteException;

    void notifyAdLoaded(RemoteObject adapter) throws RemoteException;

    void sendRequestMetadata(Bundle bundle) throws RemoteException;

    void notifyAdMetadata(RemoteObject adapter) throws RemoteException;

    void notifyAdOpened(RemoteObject adapter) throws RemoteException;

    void notifyAppEvent(RemoteObject adapter, MetadataHolder metadataHolder) throws RemoteException;
}
