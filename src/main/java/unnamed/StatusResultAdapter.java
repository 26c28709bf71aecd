/*
 * Base for Google API calls bound to ApiConfig.API whose failure result is the failing Status
 * itself.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class StatusResultAdapter extends BaseImplementation.ApiMethodImpl {
    public StatusResultAdapter(GoogleApiClient client) {
        super(ApiConfig.API, client);
    }

    @Override
    public final Result createFailedResult(Status status) {
        // Only a non-success status may become a failed result; it is returned unchanged as the
        // Result.
        Checks.checkArgument(!status.isSuccess());
        return status;
    }

    @Override
    public final void setResult(Object result) {
        // Casts the untyped result to Result before passing it on, so a non-Result object fails
        // with ClassCastException.
        super.setResult((Result) result);
    }
}
