/*
 * Handles the result of a send-OTP request as a lifecycle Observer. A result with error code 200
 * is acted on only when the host is MainActivity. There, stored user data is first cleared if the
 * returned user differs from the saved one. Then, if the fragment's loginInProgress flag is set,
 * the user's profile and token go into preferences and the sign-up or home screen opens. Otherwise
 * the message is shown and OTP verification opens for the entered mobile number. Any other
 * non-null result only shows its message, and a null result is just logged.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import com.lorrefen.fetnit.digits.activity.MainActivity

class OtpResponseHandler(private val fragment: LoginFragment2) : Observer<Any> {

    override fun onChanged(response: Any?) {
        // A null response passes this cast, but a non-null value of any other type makes it throw
        // ClassCastException.
        val it = response as SendOtpResponse?
        Log.d("handleSendOtpResponse", it.toString())
        // Only error code 200 counts as success; the else-if at the end handles every other
        // non-null response.
        if (it != null && it.error_code == 200) {
            Log.d("handleSendOtpResponse_", it.toString())
            if (fragment.activity is MainActivity) {
                val savedUserId = DeviceStorage.getUserId(fragment.requireContext())
                if (it.response != null) {
                    val id = it.response.user.id
                    // Another user logged in: clear the stored data but keep the device id
                    if (savedUserId == null || savedUserId != id) {
                        // The device id is read before the clear and written back after it, so it
                        // survives the wipe; an unset id comes back as an empty string.
                        val deviceId = PrefsHelper.getPrefs(fragment.context).getString("device_id", "")
                        DeviceStorage.clear(fragment.requireContext())
                        // requireContext above throws if the fragment is detached, whereas this
                        // context?.let block simply skips the restore.
                        fragment.context?.let { context ->
                            BuilderHelper5.savePref(context, "device_id", deviceId)
                        }
                    }
                }
                // This cast cannot fail because the enclosing check already confirmed the activity
                // type.
                val mainActivity = fragment.activity as MainActivity
                // This fragment flag, not anything in the response, decides between saving the
                // session and going to OTP verification.
                val isSocialLogin = fragment.loginInProgress

                if (isSocialLogin) {
                    Log.d("isSocialLogin", isSocialLogin.toString())
                    BuilderHelper5.savePref(fragment.requireContext(), "login_type", it.response.user.login_type.toString())

                    NetworkUtils.showToast(fragment.requireContext(), it.message)
                    // Each write is wrapped in context?.let, so a write is skipped rather than
                    // throwing if the fragment loses its context partway through.
                    fragment.context?.let { context ->
                        PrefsHelper.getPrefs(context)
                            .edit().putBoolean("is_user_login", true).commit()
                    }
                    fragment.context?.let { context ->
                        BuilderHelper5.savePref(
                            context,
                            "created_at",
                            it.response.user.created_at
                        )
                    }
                    fragment.context?.let { context ->
                        BuilderHelper5.savePref(
                            context,
                            "referral_code",
                            it.response.user.referral_code
                        )
                    }
                    fragment.context?.let { context ->
                        BuilderHelper5.savePref(
                            context,
                            "user_token",
                            it.response.token
                        )
                    }
                    // user_id and is_first are put as ints in a single commit directly on the
                    // prefs, not through savePref.
                    fragment.context?.let { context ->
                        PrefsHelper.getPrefs(context)
                            .edit()
                            .putInt("user_id", it.response.user.id)
                            .putInt("is_first", it.response.user.is_first)
                            .commit()
                    }
                    fragment.context?.let { context ->
                        BuilderHelper5.savePref(
                            context,
                            "full_name",
                            it.response.user.first_name
                        )
                    }
                    fragment.context?.let { context ->
                        BuilderHelper5.savePref(
                            context,
                            "mobile",
                            it.response.user.phone
                        )
                    }
                    fragment.context?.let { context ->
                        BuilderHelper5.savePref(
                            context,
                            "email_id",
                            it.response.user.email
                        )
                    }
                    fragment.context?.let { context ->
                        BuilderHelper5.savePref(
                            context,
                            "gender",
                            it.response.user.gender
                        )
                    }
                    fragment.context?.let { context ->
                        BuilderHelper5.savePref(
                            context,
                            "age",
                            it.response.user.age
                        )
                    }
                    fragment.context?.let { context ->
                        BuilderHelper5.savePref(
                            context,
                            "profile_img",
                            it.response.user.profile_image
                        )
                    }
                    // A user_exist of 0 opens OrderDetailsFragment with sign_up_done_from set to
                    // VerifyOtp plus the name and email; any other value, for example 1, opens
                    // HomeFragment2.
                    if (it.response.user.user_exist == 0) {
                        Log.d("user_exist", it.toString())
                        val bundle = Bundle().apply {
                            putString("sign_up_done_from", "VerifyOtp")
                            putString("full_name", it.response.user.first_name)
                            putString("email_id", it.response.user.email)
                        }
                        // This local val shadows the handler's fragment property, so navigation
                        // uses the mainActivity captured before the branch.
                        val fragment = OrderDetailsFragment().apply {
                            arguments = bundle
                        }
                        mainActivity.replaceFragment(fragment)
                    } else {
                        Log.d("user_exist_", it.toString())
                        val fragment = HomeFragment2().apply {
                            arguments = Bundle().apply {
                                putString("is_coming_from_splash","yes")
                            }
                        }
                        mainActivity.replaceFragment(fragment)
                    }
                } else {
                    Log.d("isSocialLogin_", isSocialLogin.toString())

                    NetworkUtils.showToast(fragment.requireContext(), it.message)

                    // The bundle is built before the local fragment below is declared, so fragment
                    // here is still the login fragment; viewModel!! throws if the view model is
                    // null.
                    val bundle = Bundle().apply {
                        putString("mobile", fragment.viewModel!!.userInfo.mobile)

                    }
                    val fragment = OtpVerifyFragment().apply {
                        arguments = bundle
                    }
                    mainActivity.navigateToFragment(fragment)
                }
            }
        } else if (it != null) {
            // A non-200 message is shown whatever the host activity is, while a 200 result outside
            // MainActivity does nothing beyond logging.
            NetworkUtils.showToast(fragment.activity, it.message)
        }
    }
}
