/*
 * Server side of a binder interface: onTransact checks the interface token, unmarshals the call,
 * and dispatches to the two abstract methods. It writes a no-exception header before any return
 * value. The binder serves as its own IInterface.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub of IEventHandlerProxy: transaction 1 delivers an event to logEvent, transaction 2
 * returns identityHash.
 */
public abstract class EventListenerStub extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IEventHandlerProxy";

    public EventListenerStub() {
        attachInterface(this, DESCRIPTOR);
    }

    public abstract int identityHash();

    public abstract void logEvent(String origin, String name, Bundle params, long timestamp);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 are left to Binder's default handling, with no interface check.
        if (code > 16777215) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        if (code == 1) {
            String origin = data.readString();
            String name = data.readString();
            // A leading int says whether a Bundle follows: 0 means null, and any other value means
            // a Bundle was written.
            Bundle params = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
            long timestamp = data.readLong();
            logEvent(origin, name, params, timestamp);
            reply.writeNoException();
            return true;
        }
        if (code == 2) {
            int id = identityHash();
            reply.writeNoException();
            reply.writeInt(id);
            return true;
        }
        // Unknown codes within range return false, so the caller sees the transaction as
        // unhandled.
        return false;
    }
}
