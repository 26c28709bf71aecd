/*
 * attachInterface at construction lets queryLocalInterface hand this object to callers in the same
 * process. Calls from other processes arrive in onTransact, where a parcel written with a
 * different interface token is rejected before handleTransaction sees it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder that is its own interface. Incoming calls are checked against the descriptor and then
 * passed to handleTransaction.
 */
public abstract class CallbackBinder extends Binder implements IInterface {
    public CallbackBinder(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean handleTransaction(int code, Parcel data) throws RemoteException;

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF are system transactions handled by Binder itself.
        if (code > 16777215) {
            // A system code that Binder does not handle still falls through to handleTransaction.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data);
    }
}
