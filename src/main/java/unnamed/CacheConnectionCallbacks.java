/*
 * Keeps the connector's service field in step with the Play services connection, changing it only
 * while holding the connector's lock.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * On connect, takes the cache service from the client; on suspension, drops it. Both wake threads
 * waiting on the connector's lock.
 */
public final class CacheConnectionCallbacks implements BaseGmsClient.BaseConnectionCallbacks {
    public final CacheServiceConnector connector;

    public CacheConnectionCallbacks(CacheServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        synchronized (this.connector.lock) {
            try {
                CacheServiceClient client = this.connector.client;
                // The client can already be null here, because a failed connection clears it.
                if (client != null) {
                    this.connector.service = client.getService();
                }
            } catch (DeadObjectException e) {
                Logger2.error("Unable to obtain a cache service instance.", e);
                // If the service died before it could be fetched, the connector is disconnected,
                // so no half-set state remains.
                CacheServiceConnector.disconnect(this.connector);
            }
            // Placed after the try, so waiting threads wake whether or not the service was
            // obtained.
            this.connector.lock.notifyAll();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        synchronized (this.connector.lock) {
            this.connector.service = null;
            this.connector.lock.notifyAll();
        }
    }
}
