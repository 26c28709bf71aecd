/*
 * Listener that forwards a received ResultWrapper to its callback's onResult, and does nothing
 * when the wrapper carries no callback.
 */
package unnamed;

import android.os.RemoteException;

public final class ResultCallbackAdapter implements ResultWrapperListener {
  @Override
  public final void onReceived(ResultWrapper result) throws RemoteException {
    ResultWrapperCallback callback = result.callback;
    if (callback != null) {
      callback.onResult();
    }
  }
}
