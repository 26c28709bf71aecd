/*
 * Wraps a binder as an IInterface for the install-referrer service and keeps the interface
 * descriptor string alongside it; asBinder returns the wrapped binder unchanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class InstallReferrerProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public InstallReferrerProxy(IBinder iBinder) {
        this.binder = iBinder;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
