/*
 * Passes sign-in results on to a FirebaseAuth instance. On success the credential is stored on the
 * callbacks, then it goes to FirebaseAuth.e with both flags true. A status error calls auth.b()
 * only for four specific codes.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

public final class FirebaseAuthListener implements AuthResultListener, StatusErrorHandler {
    public final FirebaseAuth auth;

    @Override
    public final void onAuthSuccess(TokenData authCredential, CredentialCallback callbacks) {
        Objects.requireNonNull(authCredential, "null reference");
        Objects.requireNonNull(callbacks, "null reference");
        callbacks.setCredential(authCredential);
        FirebaseAuth.e(auth, callbacks, authCredential, true, true);
    }

    @Override
    public final void onAuthStatusError(Status status) {
        int errorCode = status.b;
        // Only codes 17011, 17021, 17005 and 17091 reach auth.b(); any other code is ignored.
        if ((errorCode != 17011) && (errorCode != 17021) && (errorCode != 17005) && (errorCode != 17091)) {
        } else {
            auth.b();
        }
    }

    public FirebaseAuthListener(FirebaseAuth auth) {
        this.auth = auth;
    }
}
