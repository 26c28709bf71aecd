/*
 * Binder callback stub that handles only transaction code 1. It reads a status and a flag from the
 * parcel, then completes the concrete callback's task source with either that flag as the result
 * or an API exception.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public abstract class OngoingSmsRequestStub extends CallbackBinder {
    public OngoingSmsRequestStub() {
        super("com.google.android.gms.auth.api.phone.internal.IOngoingSmsRequestCallback");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel) {
        if (i != 1) {
            return false;
        }
        Status status = ParcelReader.readParcelable(parcel, Status.CREATOR);
        boolean resultFlag = true;
        // The flag travels as an int: zero reads as false and any other value as true.
        if (parcel.readInt() == 0) {
            resultFlag = false;
        }
        SmsRequestCallback callback = (SmsRequestCallback) this;
        TaskUtil.setResultOrApiException(status, resultFlag, callback.taskSource);
        return true;
    }
}
