/*
 * Handles the result of the Google sign-in activity for a login fragment. On success it turns the
 * account's ID token into a Firebase credential, starts the Firebase sign-in, passes the account
 * email to the fragment's user login and logs progress. Results other than OK are ignored. After
 * that point any failure, such as a sign-in error, a null account or token, or an unset auth
 * field, is caught and logged as a warning instead of thrown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class GoogleSignInListener implements ActivityResultCallback<ActivityResult>
{
    public final LoginFragment2 fragment;

    @Override
    public final void onActivityResult(final ActivityResult o) {
        final LoginFragment2 loginFragment2 = this.fragment;
        final ActivityResult result = o;
        Intrinsics.checkNotNullParameter(loginFragment2, "");
        // -1 is Activity.RESULT_OK; cancelled or failed activity results fall through with no
        // action.
        if (result.getResultCode() == -1) {
            final Task<GoogleSignInAccount> signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
            Intrinsics.checkNotNullExpressionValue(signedInAccountFromIntent, "getSignedInAccountFromIntent(data)");
            try {
                // getResult throws ApiException when sign-in failed; the catch below logs it.
                final GoogleSignInAccount googleSignInAccount = signedInAccountFromIntent.getResult(ApiException.class);
                Intrinsics.checkNotNull(googleSignInAccount);
                final GoogleSignInAccount googleSignInAccount2 = googleSignInAccount;
                Log.d("ContentValues", "firebaseAuthWithGoogle:" + googleSignInAccount2.getId());
                final String idToken = googleSignInAccount2.getIdToken();
                Intrinsics.checkNotNull(idToken);
                final AuthCredential stringPair = GoogleAuthProvider.getCredential(idToken, null);
                final FirebaseAuth firebaseAuth = loginFragment2.firebaseAuth;
                // The uninitialized-property exception thrown here is also caught below and logged
                // as a sign-in failure.
                if (firebaseAuth == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("auth");
                    throw null;
                }
                // Firebase sign-in finishes asynchronously in FirebaseSignInListener; the email
                // login below runs without waiting for it.
                firebaseAuth.signInWithCredential(stringPair).addOnCompleteListener(new FirebaseSignInListener(loginFragment2));
                loginFragment2.webEngageUser.login(googleSignInAccount2.getEmail());
                Log.d("DEVICE_ID", "device id" + googleSignInAccount2.getEmail());
            }
            catch (Throwable t) {
                Log.w("ContentValues", "Google sign in failed", t);
            }
        }
    }

    public GoogleSignInListener(final LoginFragment2 fragment) {
        this.fragment = fragment;
    }
}
