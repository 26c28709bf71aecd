/*
 * Takes the same connector lock as CacheConnectionCallbacks, so a failure and a connect or
 * suspension never change the connector's fields at the same time.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * A failed connection leaves the connector without service or client, so a later connect()
 * starts again; waiting threads are woken.
 */
public final class CacheConnectionFailedListener implements BaseGmsClient.BaseOnConnectionFailedListener {
    public final CacheServiceConnector connector;

    public CacheConnectionFailedListener(CacheServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        synchronized (this.connector.lock) {
            // Because client is cleared too, an onConnected that still runs later finds no client
            // and leaves service null.
            this.connector.service = null;
            this.connector.client = null;
            this.connector.lock.notifyAll();
        }
    }
}
