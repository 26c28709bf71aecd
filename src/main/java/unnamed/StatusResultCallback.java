package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Adapts a result to a Status and completes the completer with no value.
 */
public final class StatusResultCallback
implements ResultSetter {
    public final ResultCompleter completer;

    public StatusResultCallback(ResultCompleter completer) {
        this.completer = completer;
    }

    @Override
    public final void setResult(Object object) {
        // The object must be a Status or the cast throws ClassCastException.
        StatusUtils.completeWithStatus((Status) object, null, this.completer);
    }
}
