/*
 * Manages one connection to a cache service and answers cache-entry requests through it. init
 * stores the application context once and then, depending on two flags, connects at once, waits
 * for app-state changes or does nothing. connect builds a client only when a context is set and no
 * client exists, and disconnect tears the client and service down. All four methods synchronize on
 * the same lock, so a request never sees a half-built or half-cleared connection.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;

@AdsComponent
public final class CacheServiceConnector {
    public CacheServiceClient client;
    public Context context;
    public CacheService service;
    public final CacheServiceListener listener;
    /**
     * Guards client, context and service; every method here holds it while reading or changing
     * them.
     */
    public final Object lock;

    public CacheServiceConnector() {
        this.listener = new CacheServiceListener(this);
        this.lock = new Object();
    }

    public static void disconnect(final CacheServiceConnector cacheServiceConnector) {
        final Object lock = cacheServiceConnector.lock;
        synchronized (lock) {
            if (cacheServiceConnector.client == null) {
                return;
            }
            // disconnect is called only on a client that is connected or connecting, but both
            // references are cleared either way.
            if (cacheServiceConnector.client.isConnected() || cacheServiceConnector.client.isConnecting()) {
                cacheServiceConnector.client.disconnect();
            }
            cacheServiceConnector.client = null;
            cacheServiceConnector.service = null;
            Binder.flushPendingCommands();
        }
    }

    public final void connect() {
        synchronized (this.lock) {
            if (this.context == null) {
                return;
            }
            // An existing client, connected or not, blocks a second attempt; disconnect must clear
            // it before connect can build a new one.
            if (this.client != null) {
                return;
            }
            final CacheConnectionCallbacks connectionCallbacks = new CacheConnectionCallbacks(this);
            final CacheConnectionFailedListener connectionFailedListener = new CacheConnectionFailedListener(this);
            (this.client = new CacheServiceClient(this.context, AdsServiceProvider.getLooperProvider().getLooper(), connectionCallbacks, connectionFailedListener)).checkAvailabilityAndConnect();
        }
    }

    public final void init(final Context context) {
        if (context == null) {
            return;
        }
        synchronized (this.lock) {
            if (this.context != null) {
                return;
            }
            // Stores the application context rather than the caller's. Only the first non-null
            // context is kept; later calls return early above.
            this.context = context.getApplicationContext();
            // The immediate flag wins, and the app-state flag is checked only when it is off. With
            // both off, no connection starts here. connect takes the same lock again, which Java's
            // reentrant monitors allow.
            if (AdsSingletons.getFlags().get(AdsConstants.CACHE_CONNECT_IMMEDIATELY).booleanValue()) {
                this.connect();
            }
            else if (AdsSingletons.getFlags().get(AdsConstants.CACHE_CONNECT_ON_APP_STATE).booleanValue()) {
                final AppStateListener appStateListener = new AppStateListener(this);
                AdsServiceProvider.getAppStateMonitor().addListener(appStateListener);
            }
        }
    }

    public final CacheEntry getCacheEntry(final CacheRequest request) {
        synchronized (this.lock) {
            // When no service is bound, including after disconnect, callers get an empty
            // CacheEntry instead of null.
            if (this.service == null) {
                return new CacheEntry();
            }
            try {
                return this.service.requestCacheEntry(request);
            }
            catch (RemoteException ex) {
                Logger2.error("Unable to call into cache service.", ex);
                return new CacheEntry();
            }
        }
    }
}
