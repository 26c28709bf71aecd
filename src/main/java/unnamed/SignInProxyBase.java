/*
 * Passes the remote binder and its interface descriptor to BinderProxy and adds nothing else.
 */
package unnamed;

import android.os.IBinder;

/**
 * Client side of the Identity sign-in service binder.
 */
public abstract class SignInProxyBase extends BinderProxy {
    public SignInProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
