/*
 * Pairs the remote binder with DESCRIPTOR, the auth service's interface name, in BinderProxy.
 */
package unnamed;

import android.os.IBinder;

/**
 * The auth proxy service as seen from the client.
 */
public class ProxyService extends BinderProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.internal.IAuthService";

    public ProxyService(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
