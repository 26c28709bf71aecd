/*
 * A Binder that registers itself as the local interface for the given descriptor, so in-process
 * callers can get this object back directly. Incoming transactions with codes above 0xFFFFFF go
 * first to Binder's own handling. All other codes must carry the matching interface token. In both
 * cases, anything not already handled is passed to dispatchTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class DescriptorBinderStub extends Binder implements IInterface {
    private static TransactionInterceptor mDefaultImpl;

    public DescriptorBinderStub(String str) {
        // After this call, queryLocalInterface with the same descriptor returns this object.
        attachInterface(this, str);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Hook for subclasses to handle application transaction codes. This base version handles none
     * and returns false.
     */
    public boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return false;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean onTransact;
        // codes above 0xFFFFFF are system transactions handled by Binder itself
        if (i > 16777215) {
            onTransact = super.onTransact(i, parcel, parcel2, i2);
        } else {
            // enforceInterface throws SecurityException when the parcel's interface token does not
            // match this binder's descriptor, so a mismatched call never reaches
            // dispatchTransaction.
            parcel.enforceInterface(getInterfaceDescriptor());
            onTransact = false;
        }
        if (onTransact) {
            return true;
        }
        // System codes that Binder did not handle also fall through to dispatchTransaction.
        return dispatchTransaction(i, parcel, parcel2, i2);
    }
}
