/*
 * Builds the authorize URL from FitbitSession.config, opens it in a browser, and remembers the
 * listener and state value. handleRedirect later parses the returned parameters, checks the state,
 * compares the granted scopes with the required ones and stores the token. start must run before
 * the redirect arrives, because the state it saves is what makes a token acceptable.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import java.util.UUID

/**
 * Fitbit sign-in through the browser (OAuth 2 implicit grant) with the client id, redirect URL and
 * scopes that MyApplication configured into FitbitSession. The redirect comes back to the
 * activity as a VIEW intent; handleRedirect turns it into a LoginResult for the listener.
 */
object FitbitLogin {
    const val AUTHORIZE_URL = "https://www.fitbit.com/oauth2/authorize"

    /** The listener waiting for the redirect (the login screen that started the sign-in). */
    private var pending: LoginResultListener? = null

    /** The state sent with the sign-in request that is waiting for its redirect. */
    private var pendingState: String? = null

    @JvmStatic
    @JvmOverloads
    fun start(activity: Activity, listener: LoginResultListener, state: String? = null) {
        FitbitSession.checkConfigured()
        val config = FitbitSession.config
        // Scopes are sent space-separated by name, so scopes named a and b become "a b".
        val scopes = config.settings.scopes.joinToString(" ") { it.name }
        // A sessionDuration of zero or less falls back to 86400 seconds, one day.
        val seconds = if (config.settings.sessionDuration > 0) config.settings.sessionDuration else 86400L
        val uri = Uri.parse(AUTHORIZE_URL).buildUpon()
            .appendQueryParameter("response_type", "token")
            .appendQueryParameter("client_id", config.clientInfo.clientId)
            .appendQueryParameter("redirect_uri", config.clientInfo.redirectUrl)
            .appendQueryParameter("scope", scopes)
            .appendQueryParameter("expires_in", seconds.toString())
        // A state given by the caller is used as is; otherwise a random UUID is sent.
        val sentState = state ?: UUID.randomUUID().toString()
        uri.appendQueryParameter("state", sentState)
        pendingState = sentState
        // A second start replaces the earlier listener and state, so only the latest sign-in's
        // redirect can succeed.
        pending = listener
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri.build()))
    }

    /**
     * True when the intent is the Fitbit redirect (then it has been handled): the token is kept in
     * FitbitSession and in the pref fitbit_user_token, and the waiting listener gets the result.
     */
    @JvmStatic
    fun handleRedirect(activity: FragmentActivity, intent: Intent?): Boolean {
        val data = intent?.data ?: return false
        if (!FitbitSession.configured) return false
        val redirect = FitbitSession.config.clientInfo.redirectUrl ?: return false
        // Only intents whose URI begins with the configured redirect URL count as the sign-in
        // reply.
        if (!data.toString().startsWith(redirect)) return false
        // Clears the data so the same intent is not handled a second time.
        intent.data = null
        // The implicit grant answers in the fragment (#access_token=...), errors in the query.
        val params = HashMap<String, String>()
        // Query pairs are read first and fragment pairs second, so a key present in both takes the
        // fragment's value.
        for (part in listOf(data.encodedQuery, data.encodedFragment)) {
            part?.split("&")?.forEach { pair ->
                val i = pair.indexOf('=')
                // Pairs without '=' or with an empty name are dropped.
                if (i > 0) params[Uri.decode(pair.substring(0, i))] = Uri.decode(pair.substring(i + 1))
            }
        }
        val expectedState = pendingState
        // Cleared before the check, so each stored state accepts at most one redirect.
        pendingState = null
        // A token counts only when a state was stored and the returned state equals it; otherwise
        // control falls to the error branches.
        val token = params["access_token"]?.takeIf { expectedState != null && params["state"] == expectedState }
        val result = if (token != null) {
            // Splitting on '+' as well covers scope lists whose spaces arrive as '+', which
            // Uri.decode leaves unchanged. For example, "activity+profile" gives activity and
            // profile.
            val granted = params["scope"]?.split(" ", "+")?.filter { it.isNotEmpty() } ?: emptyList()
            // For example, granted activity and profile with required activity and sleep leaves
            // sleep missing, and no token is stored.
            val missing = FitbitSession.config.settings.requiredScopes.map { it.name }.filter { it !in granted }
            if (missing.isNotEmpty()) {
                LoginResult(ResultCodes.MISSING_SCOPES, null, missing)
            } else {
                val expiresIn = params["expires_in"]?.toLongOrNull() ?: 86400L
                // Expiry is an absolute time in seconds. At a current time of 1,000,000 s,
                // expires_in 3600 gives 1,003,600; a missing or non-numeric value uses one day.
                FitbitSession.setCachedCredentials(AccessToken2(token, System.currentTimeMillis() / 1000 + expiresIn, granted))
                BuilderHelper5.savePref(activity, "fitbit_user_token", token)
                LoginResult(ResultCodes.LOGIN_SUCCESS)
            }
        } else if (params["error"] == "access_denied") {
            LoginResult(ResultCodes.LOGIN_DISMISSED)
        } else {
            // When no error parameter is present, as with a state mismatch, the fixed text is
            // used.
            LoginResult(ResultCodes.LOGIN_ERROR, params["error_description"] ?: params["error"] ?: "Fitbit login failed")
        }
        // Without a remembered listener, the last fragment implementing LoginResultListener gets
        // the result. With none, the result is dropped, but the intent still counts as handled.
        val listener = pending ?: activity.supportFragmentManager.fragments.filterIsInstance<LoginResultListener>().lastOrNull()
        pending = null
        listener?.onLoginResult(result)
        return true
    }
}
