/*
 * When the service binds, its binder is wrapped in a proxy that later calls go through.
 */
package unnamed;

import android.os.IBinder;

/**
 * Client of the Identity sign-in service; once bound, its service is a SignInServiceProxy.
 */
public final class IdentitySignInClient extends GmsClientBase {
    public void onServiceBound(IBinder binder) {
        setService(new SignInServiceProxy(binder));
    }
}
