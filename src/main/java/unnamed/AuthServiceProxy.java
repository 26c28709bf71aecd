/*
 * Binds AuthService to a remote binder under a given interface descriptor.
 */
package unnamed;

import android.os.IBinder;

/**
 * Client side of the auth service binder.
 */
public class AuthServiceProxy extends BinderProxy implements AuthService {
    public AuthServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
