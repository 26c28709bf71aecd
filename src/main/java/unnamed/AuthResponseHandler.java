/*
 * Adapts an AuthCallback to a StatusCallback, so callers that only need a Status get one.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Answers a status callback with the outcome of an auth request: success, or the Status parsed
 * from the server's error message.
 */
public class AuthResponseHandler implements AuthCallback {
    public final AuthApiClient client;
    public final StatusCallback callback;

    public AuthResponseHandler(AuthApiClient client, StatusCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is ignored; any success reports RESULT_SUCCESS.
        callback.onStatus(Status.RESULT_SUCCESS);
    }

    @Override
    public void onFailure(String message) {
        // The message goes through parseStatusMessage, as it does in AuthOperation.onFailure.
        callback.onStatus(AuthResultKt.parseStatusMessage(message));
    }
}
