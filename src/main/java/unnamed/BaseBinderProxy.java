/*
 * Proxy for one-way binder calls. transact fires and forgets, wraps a RemoteException in
 * IllegalStateException, and always recycles the data parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a one-way binder interface (callbacks): a transaction is sent without waiting
 * for a reply, and the data parcel is recycled afterwards.
 */
public class BaseBinderProxy extends BinderProxy {
    public BaseBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    @Override
    public void transact(int code, Parcel data) {
        try {
            // No reply parcel is passed because a one-way call returns before the service runs it;
            // the caller must not reuse data afterwards.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException("Remote call " + code + " to " + descriptor + " failed", e);
        } finally {
            data.recycle();
        }
    }
}
