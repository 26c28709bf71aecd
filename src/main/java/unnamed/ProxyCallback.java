/*
 * Binder stub the auth service calls back on. The constructor registers it under DESCRIPTOR, and
 * onTransact answers only code 1, decoding an optional response.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

/**
 * Receives the proxy service's answer (transaction 1: a ProxyResponse) and completes the task
 * source with it.
 */
public class ProxyCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.internal.IAuthCallbacks";

    public final CompletionSource completionSource;

    public ProxyCallback(CompletionSource completionSource) {
        this.completionSource = completionSource;
        // Records this object under DESCRIPTOR so queryLocalInterface on this binder returns it to
        // in-process callers.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Other codes fall to Binder's default handling, which also answers interface and dump
        // queries.
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException if the caller's interface token differs from DESCRIPTOR.
        data.enforceInterface(DESCRIPTOR);
        // A leading int of 0 means no response was written, and the result passed on is then null.
        ProxyResponse response = data.readInt() != 0 ? ProxyResponse.CREATOR.createFromParcel(data) : null;
        completionSource.trySetResult(response);
        // true tells the binder framework the transaction was handled.
        return true;
    }
}
