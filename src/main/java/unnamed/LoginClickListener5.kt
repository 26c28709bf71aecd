/*
 * Tries a shortcut before the full sign-in. Both a last signed-in account and its ID token must be
 * present, since the Firebase credential is built from that token; if either is missing, the click
 * falls back to the sign-in intent.
 */
package unnamed

import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.webengage.sdk.android.User

/**
 * Second Google button ("Google Fit account"): when the Google account already signed in on this
 * device (the one Google Fit uses) is at hand it is sent straight to Firebase and the social login;
 * otherwise it runs the same Google Sign-In flow as LoginClickListener2.
 */
class LoginClickListener5(private val fragment: LoginFragment2, private val webEngageUser: User) : View.OnClickListener {
    override fun onClick(view: View?) {
        val context = fragment.context ?: return
        if (!NetworkUtils.isNetworkConnected(context)) {
            NetworkUtils.showToast(context, context.getString(com.lorrefen.fetnit.digits.R.string.no_internet))
            return
        }
        fragment.loginInProgress = true
        val account = GoogleSignIn.getLastSignedInAccount(context)
        val idToken = account?.idToken
        if (account != null && idToken != null) {
            // No access token is passed, so the ID token alone makes the credential.
            val credential = com.google.firebase.auth.GoogleAuthProvider.getCredential(idToken, null)
            fragment.firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(FirebaseSignInListener(fragment))
            // Runs at once, before Firebase has answered, and only when the account has an e-mail.
            account.email?.let { webEngageUser.login(it) }
        } else {
            fragment.loginLauncher.launch(fragment.googleSignInClient.signInIntent)
        }
    }
}
