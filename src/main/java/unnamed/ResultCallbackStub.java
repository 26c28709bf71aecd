/*
 * A binder callback that turns transaction 1 into completion of its TaskSource, returning false
 * for any other code.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/**
 * Binder callback the service answers a call on: transaction 1 carries the call's Status (after a
 * presence flag); a successful status completes the task, any other fails it with that status.
 */
public class ResultCallbackStub extends CallbackBinder {
    public static final String DESCRIPTOR = "unnamed.IResultCallback";

    public final TaskSource taskSource;

    public ResultCallbackStub(TaskSource taskSource) {
        super(DESCRIPTOR);
        this.taskSource = taskSource;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean handleTransaction(int code, Parcel data) {
        if (code != 1) {
            return false;
        }
        Status status = ParcelReader.readParcelable(data, Status.CREATOR);
        if (status != null && status.isSuccess()) {
            // A success completes the task with a null result, since the status is the only
            // content.
            taskSource.setResult(null);
        } else {
            // A missing status falls back to RESULT_INTERNAL_ERROR, so the failure always carries
            // a concrete Status.
            taskSource.setFailure(status != null ? status : Status.RESULT_INTERNAL_ERROR);
        }
        // Returning true reports the transaction as handled.
        return true;
    }
}
