/*
 * A single callback: the status code, the returned binder and bundle, and the request id they
 * answer all arrive together.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

/**
 * Client that asked for a remote service and handles the post-init answer for one request id.
 */
public interface RemoteServiceClient {
    void onPostInitHandler(int statusCode, IBinder binder, Bundle bundle, int requestId);
}
