/*
 * Applies a connectivity reading on the main thread, storing it on the monitor and calling the
 * monitor's listener only when the value changes.
 */
package unnamed;

import com.bumptech.glide.util.Util;

public final class NetworkStateRunnable implements Runnable {

    public final ConnectivityReceiver.NetworkMonitor.Callback callback;
    public final boolean enabled;

    @Override
    public final void run() {
        ConnectivityReceiver.NetworkMonitor.Callback networkCallback = this.callback;
        boolean connected = this.enabled;
        // This throws when called off the main thread, so this runnable updates isConnected only
        // on the main thread.
        Util.assertMainThread();
        ConnectivityReceiver.NetworkMonitor monitor = networkCallback.this$0;
        boolean wasConnected = monitor.isConnected;
        monitor.isConnected = connected;
        if(wasConnected != connected) {
            monitor.listener.onConnectivityChanged(connected);
        }
    }


    public NetworkStateRunnable(ConnectivityReceiver.NetworkMonitor.Callback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

}
