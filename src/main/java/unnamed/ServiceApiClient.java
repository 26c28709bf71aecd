package unnamed;

/**
 * The callbacks a client of a Google Play services API reports its connection state to.
 */
public interface ServiceApiClient {
    /** Told when the client has connected or its connection was suspended. */
    interface ConnectionCallbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
    }

    /** Told when the client fails to connect. */
    interface ConnectionFailedListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
    }
}
