package unnamed;

import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;

public final class GoogleSignInListener implements LaunchResultHandler
{
    public final LoginFragment2 fragment;

    @Override
    public final void onResult(final Object o) {
        final LoginFragment2 loginFragment2 = this.fragment;
        final LaunchResult result = (LaunchResult)o;
        int signInCode = LoginFragment2.RC_SIGN_IN;
        NullChecks.checkParameter(loginFragment2, "");
        if (result.resultCode == -1) {
            final SmsTask<GoogleSignInAccount> signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(result.data);
            NullChecks.checkExpression(signedInAccountFromIntent, "getSignedInAccountFromIntent(data)");
            try {
                final GoogleSignInAccount googleSignInAccount = signedInAccountFromIntent.getResultOrThrow(ApiFailure.class);
                NullChecks.checkNotNull(googleSignInAccount);
                final GoogleSignInAccount googleSignInAccount2 = googleSignInAccount;
                Log.d("ContentValues", "firebaseAuthWithGoogle:" + googleSignInAccount2.getId());
                final String idToken = googleSignInAccount2.getIdToken();
                NullChecks.checkNotNull(idToken);
                final StringPair stringPair = new StringPair(idToken, null);
                final FirebaseAuth firebaseAuth = loginFragment2.firebaseAuth;
                if (firebaseAuth == null) {
                    NullChecks.throwUninitialized("auth");
                    throw null;
                }
                firebaseAuth.signInWithCredential(stringPair).addCompletionListener(new FirebaseSignInListener(loginFragment2));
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
