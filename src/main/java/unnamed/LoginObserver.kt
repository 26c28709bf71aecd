/*
 * Handles the OTP verification result for the owning fragment. On error code 200 it compares the
 * stored user id with the returned one and clears device storage when none is stored or they
 * differ. It then writes the login flag, token and user profile fields to preferences and shows
 * the message. When the activity is MainActivity it opens OrderDetailsFragment for a new user
 * (user_exist 0) and HomeFragment2 otherwise. Any other code only shows the message.
 */
package unnamed

import android.os.Bundle
import com.lorrefen.fetnit.digits.activity.MainActivity

class LoginObserver(@JvmField val owner: OtpVerifyFragment) : ResultCallback2<Any?> {
    override fun onChanged(value: Any?) {
        // A null result is ignored entirely; a non-null value of another type makes this cast
        // throw.
        val response = value as VerifyOtpResult?
        response?.let { res ->
            if (res.error_code == 200) {
                // If the fragment has no context here, the return leaves onChanged itself, so
                // nothing is stored, shown or navigated.
                val previousUserId = DeviceStorage.getUserId(owner.context ?: return)
                val newUserId = res.response.user.id
                // A different user logged in: drop the stored data of the previous one
                if (previousUserId == null || previousUserId != newUserId) {
                    // Clearing happens before the writes below so the new user's values survive;
                    // e.g. stored id 5 and returned id 7 clears, while 7 and 7 keeps the data.
                    DeviceStorage.clear(owner.requireContext())
                }
                with(res.response) {
                    // Each write re-reads the context and is skipped on its own when the context
                    // is null.
                    val v = owner.context
                    if (v != null) {
                        // commit writes synchronously, so the login flag is persisted before
                        // navigation happens.
                        PrefsHelper.getPrefs(v).edit().putBoolean("is_user_login", true)
                            .commit()
                    }
                    val v1 = owner.context
                    if (v1 != null) {
                        BuilderHelper5.savePref(v1, "created_at", user.created_at)
                    }
                    val v2 = owner.context
                    if (v2 != null) {
                        BuilderHelper5.savePref(
                            v2, "referral_code", user.referral_code
                        )
                    }
                    val v3 = owner.context
                    if (v3 != null) {
                        BuilderHelper5.savePref(v3, "user_token", token)
                    }
                    val v4 = owner.context
                    if (v4 != null) {
                        // user_id and is_first are stored as ints in a single commit, unlike the
                        // string values saved through BuilderHelper5.
                        PrefsHelper.getPrefs(v4).edit().putInt("user_id", user.id).putInt("is_first", user.is_first).commit()
                    }
                    val v5 = owner.context
                    if (v5 != null) {
                        BuilderHelper5.savePref(v5, "full_name", user.first_name)
                    }
                    val v6 = owner.context
                    if (v6 != null) {
                        BuilderHelper5.savePref(v6, "mobile", user.phone)
                    }
                    val v7 = owner.context
                    if (v7 != null) {
                        BuilderHelper5.savePref(v7, "email_id", user.email)
                    }
                    val v8 = owner.context
                    if (v8 != null) {
                        BuilderHelper5.savePref(v8, "gender", user.gender)
                    }
                    val v9 = owner.context
                    if (v9 != null) {
                        BuilderHelper5.savePref(v9, "age", user.age)
                    }
                    val v10 = owner.context
                    if (v10 != null) {
                        BuilderHelper5.savePref(
                            v10, "profile_img", user.profile_image
                        )
                    }

                }
                // For an existing user the message is shown here and once more in the else branch
                // below.
                NetworkUtils.showToast(owner.activity, res.message)

                // requireContext throws if the fragment is detached, unlike the null-checked
                // writes above.
                BuilderHelper5.savePref(
                    owner.requireContext(), "login_type", res.response.user.login_type.toString()
                )
                if (owner.activity is MainActivity) {
                    (owner.activity as MainActivity).apply {
                        // A user_exist of 0 sends the user to sign-up, passing the phone number
                        // and "VerifyOtp" as sign_up_done_from.
                        if (res.response.user.user_exist == 0) {
                            val bundle=Bundle()
                            bundle.putString("sign_up_done_from","VerifyOtp")
                            bundle.putString("mobile", res.response.user.phone)
                            val orderDetailsFragment=OrderDetailsFragment()
                            orderDetailsFragment.arguments=bundle
                            replaceFragment(orderDetailsFragment)
                        } else {
                            NetworkUtils.showToast(owner.activity, res.message)
                            val homeFragment=HomeFragment2()
                            val bundle= Bundle()
                            // The home fragment receives is_coming_from_splash set to "yes".
                            bundle.putString("is_coming_from_splash","yes")
                            homeFragment.arguments=bundle
                            replaceFragment(homeFragment)
                        }
                    }
                }
            } else {
                // On any code other than 200, nothing is stored and no navigation happens.
                NetworkUtils.showToast(owner.activity, res.message)

            }
        }
    }
}
