/*
 * Proxy base whose transact waits for the reply, rethrows a service-side exception and wraps a
 * RemoteException as unchecked. Callers build data with obtainData or obtainParcel, and transact
 * recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: data parcels start with the interface token, a
 * transaction waits for the reply and rethrows an exception the service wrote into it.
 */
public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** The same as obtainData: a data parcel that starts with the interface token. */
    public Parcel obtainParcel() {
        return obtainData();
    }

    /** Sends the data under code and recycles it; a failed call is rethrown unchecked. */
    public void transact(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Flags 0 means the call blocks until the service replies.
            reply.readException();
        } catch (RemoteException e) {
            // Wrapped so callers need no throws clause; the message names the code and descriptor.
            throw new IllegalStateException("Remote call " + code + " to " + descriptor + " failed", e);
        } finally {
            // Both parcels are recycled on every path, so neither may be used after transact.
            data.recycle();
            reply.recycle();
        }
    }
}
