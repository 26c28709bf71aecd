/*
 * Immutable pair of the activity that starts sign-in and the listener that receives its result.
 */
package unnamed;

import android.app.Activity;

/** A Fitbit sign-in to start: the activity that opens the browser and the listener the result goes to. */
public final class AuthorizationRequest {
    public final Activity activity;
    public final LoginResultListener listener;

    public AuthorizationRequest(Activity activity, LoginResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
