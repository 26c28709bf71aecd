/*
 * Passes an ad event on to the target stored in the event, and does nothing when that target is
 * null.
 */
package unnamed;

import android.os.RemoteException;

public final class AdEventForwarder implements AdEventHandler {

    @Override
    public final void onAdEvent(AdEvent event) throws RemoteException {

            AdEventTarget target = event.target;
            if(target != null) {
                target.dispatchEvent();
            }

    }
}
