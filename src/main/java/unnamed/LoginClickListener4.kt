/*
 * Checks the network against the host activity, marks a social login and starts the Fitbit
 * authorisation. FitbitLogin.start needs the activity, so a fragment with no activity ignores the
 * click.
 */
package unnamed

import android.view.View

/**
 * Fitbit button: starts the Fitbit authorisation in the browser (FitbitLogin.start); its outcome comes back to
 * LoginFragment2.onLoginResult, which loads the Fitbit profile and asks for the e-mail
 * (login_type 3).
 */
class LoginClickListener4(private val fragment: LoginFragment2) : View.OnClickListener {
    override fun onClick(view: View?) {
        val activity = fragment.activity ?: return
        if (!NetworkUtils.isNetworkConnected(activity)) {
            NetworkUtils.showToast(activity, activity.getString(com.lorrefen.fetnit.digits.R.string.no_internet))
            return
        }
        fragment.loginInProgress = true
        FitbitLogin.start(activity, fragment)
    }
}
