/*
 * onReceived declares RemoteException, so callers must handle a failed binder call.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Receives a ResultWrapper, possibly across a binder.
 */
public interface ResultWrapperListener {
    void onReceived(ResultWrapper result) throws RemoteException;
}
