/*
 * Handles the confirm button of a logout dialog by closing the dialog and, when online, sending an
 * authenticated logout request whose reply goes to the activity's callback.
 */
package unnamed

import android.app.Dialog
import android.view.View
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity

/**
 * "Yes" of the logout dialog: closes it and calls GET customer/logout with the user's token; the
 * reply (tag "customer/logout?") reaches MainActivity.onResponse, which signs out of the provider
 * and shows the login screen.
 */
class LogoutClickListener(private val activity: MainActivity, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Dismissed first, so the dialog also closes when the network check fails.
        dialog.dismiss()
        if (!NetworkUtils.isNetworkConnected(activity)) {
            NetworkUtils.showToast(activity, activity.getString(R.string.no_internet))
            return
        }
        activity.showProgressDialog()
        val token = PrefsHelper.getPrefs(activity).getString("user_token", "")
        val params = hashMapOf("token" to "true")
        // enqueue returns at once, and the reply arrives later through ActivityCallback carrying
        // this tag.
        ApiClient.getInstance().logout("Bearer $token", params)
            .enqueue(ActivityCallback(activity, "customer/logout?"))
    }
}
