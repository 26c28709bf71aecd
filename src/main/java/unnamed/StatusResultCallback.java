/*
 * Adapts a Status to a TaskCompletionSource: a successful status completes the task with a null
 * result, and any other status fails it with an ApiException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultCallback
implements ResultSetter {
    public final TaskCompletionSource completer;

    public StatusResultCallback(TaskCompletionSource completer) {
        this.completer = completer;
    }

    @Override
    public final void setResult(Object object) {
        TaskUtil.setResultOrApiException((Status) object, null, this.completer);
    }
}
