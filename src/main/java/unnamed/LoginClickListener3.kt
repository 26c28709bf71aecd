/*
 * Checks the network and marks a social login. It then gives the Facebook SDK a fresh
 * FacebookLoginHandler tied to the fragment's CallbackManager and starts the read-permission login
 * from the fragment.
 */
package unnamed

import android.view.View
import com.facebook.login.LoginManager
import com.webengage.sdk.android.User

/**
 * Facebook button: logs in with the public_profile and email permissions; FacebookLoginHandler gets
 * the result, reads the Graph profile and calls the server's social login (login_type 1). The
 * WebEngage user is told who logged in.
 */
class LoginClickListener3(private val fragment: LoginFragment2, private val webEngageUser: User) : View.OnClickListener {
    override fun onClick(view: View?) {
        val context = fragment.context ?: return
        if (!NetworkUtils.isNetworkConnected(context)) {
            NetworkUtils.showToast(context, context.getString(com.lorrefen.fetnit.digits.R.string.no_internet))
            return
        }
        fragment.loginInProgress = true
        fragment.permissionRequested = false
        val loginManager = LoginManager.getInstance()
        // The handler is registered before logInWithReadPermissions, so it is in place when the
        // SDK reports back through the fragment's CallbackManager.
        loginManager.registerCallback(fragment.callBackManager, FacebookLoginHandler(fragment, webEngageUser))
        loginManager.logInWithReadPermissions(fragment, listOf("public_profile", "email"))
    }
}
