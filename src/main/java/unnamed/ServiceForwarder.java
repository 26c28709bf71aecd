/*
 * Passes each event straight to serviceProxy.logEvent. A RemoteException is turned into an
 * unchecked IllegalStateException that keeps the original as its cause.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ServiceForwarder implements EventForwardListener {
    public final ServiceProxy serviceProxy;

    public ServiceForwarder(ServiceProxy serviceProxy) {
        this.serviceProxy = serviceProxy;
    }

    @Override
    public final void onEvent(String packageName, String eventName, Bundle extra, long dateTaken) {
        try {
            serviceProxy.logEvent(packageName, eventName, extra, dateTaken);
        } catch (RemoteException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
