/*
 * One shared OnCompleteListener stores a successful token result in a volatile static so any
 * thread reads the latest one, and it logs a warning on failure.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;

/** The listener that receives the Firebase messaging token at start-up. */
public final class TokenListeners {
    private TokenListeners() {
    }

    /** Keeps the last token received, and logs the outcome. */
    public static volatile String lastToken;

    public static final OnCompleteListener<String> tokenListener = task -> {
        if (task.isSuccessful()) {
            lastToken = task.getResult();
            Log.d("FCM_TOKEN", "token received");
        } else {
            // A failure leaves lastToken as it was, which is null if no token ever arrived.
            Log.w("FCM_TOKEN", "fetching the token failed", task.getException());
        }
    };
}
