/*
 * Proxy base whose transact returns the reply parcel. It recycles data on every path and recycles
 * the reply itself only on failure. It rethrows a RemoteException without wrapping it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the ads binder proxies: writes the interface token and sends transactions to the remote
 * binder.
 */
public class BinderProxyBase implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public BinderProxyBase(IBinder remote, String descriptor) {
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
     * Sends data with the given code and returns the reply after checking it for a remote
     * exception; data is recycled, the caller recycles the reply. A RemoteException reaches the
     * caller unchanged even though it is not declared here: the proxies built on this class do not
     * declare it either.
     */
    public final Parcel transact(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            // A service-side exception comes out here as a RuntimeException and is handled by the
            // second catch.
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            // Calling rethrow with E as RuntimeException lets the checked RemoteException pass
            // without a throws clause. Writing throw before the call satisfies the compiler's
            // return check.
            throw BinderProxyBase.<RuntimeException>rethrow(e);
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable throwable) throws E {
        // The cast is erased at runtime, so the original exception object is thrown unchanged.
        throw (E) throwable;
    }
}
