/*
 * Fixes the descriptor passed to SignInProxyBase to the sign-in service's interface name; it
 * declares no calls of its own.
 */
package unnamed;

import android.os.IBinder;

/**
 * Proxy of the Identity sign-in service (com.google.android.gms.auth.api.identity.internal.ISignInService).
 */
public final class SignInServiceProxy extends SignInProxyBase {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.ISignInService";

    public SignInServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
