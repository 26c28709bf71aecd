/*
 * Tracks whether a default network is available. register records the current state and installs
 * the callback, and each gain or loss is then posted to the main thread. unregister removes the
 * same callback that register installed, so it must come after register.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.util.Util;

/**
 * Watches the device's default network and tells a listener, on the main thread, when it comes
 * and goes.
 */
public final class ConnectivityReceiver {
    private ConnectivityReceiver() {
    }

    /** Keeps the last known connection state and the listener to tell about changes. */
    public static final class NetworkMonitor {
        public boolean isConnected;
        public final ConnectivityMonitor.ConnectivityListener listener;
        public final Callback callback = new Callback(this);

        public NetworkMonitor(ConnectivityMonitor.ConnectivityListener listener) {
            this.listener = listener;
        }

        /** Starts watching the default network; the current state is taken as the start state. */
        public void register(ConnectivityManager connectivityManager) {
            // Taken before the callback is installed, so isConnected has a value even if no
            // callback ever fires.
            isConnected = connectivityManager.getActiveNetwork() != null;
            // After this call, the platform may report the current default network right away
            // through onAvailable.
            connectivityManager.registerDefaultNetworkCallback(callback);
        }

        /** Stops watching the default network. */
        public void unregister(ConnectivityManager connectivityManager) {
            connectivityManager.unregisterNetworkCallback(callback);
        }

        /** Posts each gain or loss of the default network to the main thread. */
        public static final class Callback extends ConnectivityManager.NetworkCallback {
            public final NetworkMonitor this$0;

            public Callback(NetworkMonitor monitor) {
                this.this$0 = monitor;
            }

            @Override
            public void onAvailable(Network network) {
                // Network callbacks arrive off the main thread, so each change is handed to the
                // main thread; true marks a gain and false a loss.
                Util.postOnUiThread(new NetworkStateRunnable(this, true));
            }

            @Override
            public void onLost(Network network) {
                Util.postOnUiThread(new NetworkStateRunnable(this, false));
            }
        }
    }
}
