/*
 * A single-method callback that receives the ConnectionResult describing the failure.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * Told when a client fails to connect.
 */
public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionResult result);
}
