/*
 * Receives the answer to a sign-in intent request over Binder and completes a task with it. The
 * service calls transaction 1. onTransact checks the interface token, reads a Status and then a
 * PendingIntent in that order, and passes both to onSignInIntent. onSignInIntent resolves
 * taskSource through TaskUtil.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

/**
 * Binder the sign-in service answers a sign-in intent request on (transaction 1: status, then
 * the pending intent); a success sets the intent as the task's result, a failure an ApiException.
 */
public final class SignInIntentCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.IGetSignInIntentCallback";

    public final TaskSource<PendingIntent> taskSource;

    public SignInIntentCallback(TaskSource<PendingIntent> taskSource) {
        this.taskSource = taskSource;
        // Registers this object under DESCRIPTOR, so queryLocalInterface within the same process
        // returns it directly instead of a proxy.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public void onSignInIntent(Status status, PendingIntent intent) {
        TaskUtil.setResultOrApiException(status, intent, taskSource);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Other codes, such as the Binder interface and dump transactions, fall through to the
        // base class.
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Status status = ParcelCodec.readParcelable(data, Status.CREATOR);
        PendingIntent intent = ParcelCodec.readParcelable(data, PendingIntent.CREATOR);
        onSignInIntent(status, intent);
        return true;
    }
}
