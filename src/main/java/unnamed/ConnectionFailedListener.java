/*
 * Callback that receives the ConnectionResult describing a failed Google Play services connection.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
    public void onConnectionFailed(ConnectionResult result);
}
