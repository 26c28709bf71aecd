/*
 * Adapts DescriptorBinderStub's four-argument dispatch to a three-argument one.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub base whose subclasses decode calls in the three-argument dispatchTransaction; the
 * descriptor check and system codes are handled by DescriptorBinderStub.onTransact.
 */
public abstract class BinderBase extends DescriptorBinderStub {
    public BinderBase(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The flags are dropped; being final, this cannot be bypassed, so subclasses only decode
        // code, data and reply.
        return dispatchTransaction(code, data, reply);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException;
}
