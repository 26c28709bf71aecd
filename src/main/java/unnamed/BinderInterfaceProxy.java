/*
 * Proxy base for binder calls. obtainData starts each data parcel with the interface token.
 * sendTransaction discards the reply, while transactForReply hands it to the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder proxies: writes the interface token and sends transactions to the remote
 * binder.
 */
public class BinderInterfaceProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public BinderInterfaceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /**
     * A new parcel that starts with the interface token.
     */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Sends data with the given code and waits for the reply, rethrowing a remote exception; data
     * is recycled.
     */
    public final void sendTransaction(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            // readException throws, as an unchecked exception, any exception the service wrote
            // into the reply.
            reply.readException();
        } finally {
            // Both parcels are recycled on every path, so the caller must not touch data after
            // this call.
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Sends data with the given code and returns the reply after checking it for a remote
     * exception; data is recycled, the caller recycles the reply.
     */
    public final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // data is recycled whether the call succeeded or failed.
            data.recycle();
        }
    }
}
