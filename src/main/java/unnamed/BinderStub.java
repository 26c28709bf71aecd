/*
 * Binder that serves as its own interface. Ordinary transactions must carry the matching interface
 * token, and then reach the subclass's three-argument onTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder that is its own interface. Calls are checked against the descriptor and then handled by
 * the three-argument onTransact.
 */
public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        // Registers this object for the descriptor, so queryLocalInterface returns it directly to
        // callers in the same process.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF are system transactions handled by Binder itself.
        if (code > 16777215) {
            // Binder's own handling covers the system codes it knows; anything it rejects still
            // falls through to the subclass.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the parcel's token differs from this descriptor, so a
            // mismatched call never reaches the subclass.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onTransact(code, data, reply);
    }
}
