/*
 * Delivers one ad event to one handler when run, logging a RemoteException instead of rethrowing
 * it so that a remote-call failure does not escape run.
 */
package unnamed;

import android.os.RemoteException;

public final class InterstitialEventRunnable implements Runnable {

    public final AdEventHandler listener;
    public final AdEvent event;

    @Override
    public final void run() {
        try {

            AdEventHandler target = listener;
            AdEvent adEvent = event;
            target.onAdEvent(adEvent);

        } catch (RemoteException e) {
            AdsLogger.log("Could not propagate interstitial ad event.", (Throwable)e);
        }

    }
    public InterstitialEventRunnable(AdEventHandler listener, AdEvent event) {
        this.listener = listener;
        this.event = event;
    }

}
