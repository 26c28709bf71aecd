/*
 * Handles the outcome of a Facebook login. On success it starts an asynchronous Graph request for
 * id, name and email, and the reply goes to ProfileFetchCallback. On cancel or error it clears the
 * fragment's loginInProgress flag so that another attempt can start.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.webengage.sdk.android.User

/**
 * Facebook login result: on success asks the Graph API for the user's id, name and e-mail;
 * ProfileFetchCallback then calls the server's social login (login_type 1).
 */
class FacebookLoginHandler(private val fragment: LoginFragment2, private val webEngageUser: User) :
    FacebookCallback<com.facebook.login.LoginResult> {

    override fun onSuccess(result: com.facebook.login.LoginResult) {
        // ProfileFetchCallback receives this handler and the fragment, so it can act on the Graph
        // reply.
        val request = GraphRequest.newMeRequest(result.accessToken, ProfileFetchCallback(this, fragment))
        val parameters = Bundle()
        parameters.putString("fields", "id,name,email")
        request.parameters = parameters
        request.executeAsync()
        // This runs as soon as the request is queued, not when it answers, so the WebEngage user
        // is logged in with the Facebook user id even if the profile fetch later fails.
        webEngageUser.login(result.accessToken.userId)
    }

    override fun onCancel() {
        fragment.loginInProgress = false
        Log.d("FacebookLogin", "cancelled")
    }

    override fun onError(error: FacebookException) {
        fragment.loginInProgress = false
        Log.w("FacebookLogin", "failed", error)
        // A fixed text is shown when the exception carries no message.
        NetworkUtils.showToast(fragment.context, error.message ?: "Facebook login failed")
    }
}
