/*
 * Holds a target and a kind and, when run, acts on the target according to the kind. Only kind 1
 * exists; any other kind throws IllegalStateException.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Runnable posted by an ad object; kind picks the action. Kind 1 tells the listener of an
 * EmptyAdView that the load failed with error code 1 (internal error); posted by a background
 * task (AdRendererBackgroundTask) whose work failed, it tells the task to stop (onCancel).
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                // A target that is not an ExecutableBase is taken to be an EmptyAdView and cast as
                // one.
                if (this.target instanceof ExecutableBase) {
                    ((ExecutableBase) this.target).onCancel();
                    return;
                }
                AdCallback callback = ((EmptyAdView) this.target).callback;
                // With no listener set there is nothing to notify.
                if (callback == null) {
                    return;
                }
                try {
                    // A RemoteException from the listener is logged and swallowed, so run still
                    // returns normally.
                    callback.onAdFailedToLoad(1);
                } catch (RemoteException e) {
                    AdsLogger.log("Could not notify onAdFailedToLoad event.", e);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
