/*
 * Once bound, wraps the service binder in a ProxyService and hands it to the base client through
 * setService.
 */
package unnamed;

import android.os.IBinder;

/**
 * Client of the auth proxy service.
 */
public class ProxyClient extends GmsClientBase {
    /** Takes the binder of the bound service as the connected service. */
    public void onConnected(IBinder binder) {
        setService(new ProxyService(binder));
    }
}
