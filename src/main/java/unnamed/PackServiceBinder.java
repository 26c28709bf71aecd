/*
 * Binder interface with one call that passes the package, its installed packs and a callback; a
 * failed IPC surfaces as RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * The asset module service as bound over IPC.
 */
public interface PackServiceBinder extends IInterface {
    void syncPacks(String packageName, List<Bundle> installedPacks, PackCallbackStub callback) throws RemoteException;
}
