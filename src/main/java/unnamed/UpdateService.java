/*
 * IPC interface with one call: completeUpdate sends a package name and a metadata bundle, and the
 * answer arrives through the callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The in-app update service as bound over IPC.
 */
public interface UpdateService extends IInterface {
    void completeUpdate(String packageName, Bundle metadata, CompleteUpdateCallback callback) throws RemoteException;
}
