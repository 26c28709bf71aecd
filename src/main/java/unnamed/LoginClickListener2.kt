/*
 * Checks the network, marks the fragment's login as a social one and launches the Google Sign-In
 * intent.
 */
package unnamed

import android.view.View

/**
 * Google button: starts Google Sign-In through the fragment's activity-result launcher; the result
 * reaches GoogleSignInListener, then Firebase and the server's social login (login_type 2).
 */
class LoginClickListener2(private val fragment: LoginFragment2) : View.OnClickListener {
    override fun onClick(view: View?) {
        val context = fragment.context ?: return
        if (!NetworkUtils.isNetworkConnected(context)) {
            NetworkUtils.showToast(context, context.getString(com.lorrefen.fetnit.digits.R.string.no_internet))
            return
        }
        // The server's reply to the social login carries the user: route it as a social login.
        fragment.loginInProgress = true
        // The sign-in result is delivered to the callback registered with loginLauncher, not to
        // this listener.
        fragment.loginLauncher.launch(fragment.googleSignInClient.signInIntent)
    }
}
