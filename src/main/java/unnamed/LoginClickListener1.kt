/*
 * Checks the typed number before any network use, in a fixed order, and any failed check stops the
 * click with a toast. Only after all checks pass is the keyboard hidden, the fragment told this is
 * a phone login, the loading state raised and the request sent.
 */
package unnamed

import android.view.View

/**
 * Phone login button: checks the number typed into login_layout (viewModel.userInfo.mobile) and
 * asks the server to send an OTP to it (POST send_otp, tag "send_otp"); the reply reaches
 * OtpResponseHandler, which opens the OTP screen.
 */
class LoginClickListener1(private val fragment: LoginFragment2) : View.OnClickListener {
    override fun onClick(view: View?) {
        val context = fragment.context ?: return
        val viewModel = fragment.viewModel ?: return
        val mobile = viewModel.userInfo.mobile.trim()
        if (mobile.isEmpty()) {
            NetworkUtils.showToast(context, "Please enter mobile number")
            return
        }
        // The number must have ten or more characters, all digits. "9876543210" passes, while
        // "987654321" (nine digits) and "98765 43210" (inner space) are refused; there is no upper
        // limit.
        if (mobile.length < 10 || !mobile.all { it.isDigit() }) {
            NetworkUtils.showToast(context, "Please enter valid mobile number")
            return
        }
        if (!NetworkUtils.isNetworkConnected(context)) {
            NetworkUtils.showToast(context, context.getString(com.lorrefen.fetnit.digits.R.string.no_internet))
            return
        }
        fragment.activity?.let { NetworkUtils.hideKeyboard(it) }
        // Phone login: the reply must be routed to the OTP screen, not the social branch.
        fragment.loginInProgress = false
        // The trimmed number is stored back, so later screens see it without surrounding spaces.
        viewModel.userInfo.mobile = mobile
        viewModel.loadingState.value = true
        val fields = HashMap<String, String>()
        fields["mobile"] = mobile
        // A missing FCM token is sent as an empty string.
        fields["fcm_token"] = viewModel.fcmToken ?: ""
        fields["login_type"] = "0"
        ApiClient.getInstance().sendOtp(fields).enqueue(ActivityCallback(viewModel, "send_otp"))
    }
}
