package unnamed

import com.lorrefen.fetnit.digits.activity.MainActivity

// Saves the returned profile into preferences and opens the home screen; otherwise shows the server message.
class ProfileResponseHandler(private val fragment: OrderDetailsFragment) : ResultCallback2<Any?> {
    /**
     * Runs per delivered result; the cast admits null but throws ClassCastException for any
     * non-null type other than UpdateProfileResponse.
     */
    override fun onChanged(`object`: Any?) {
        val bb = `object` as UpdateProfileResponse?
        if (bb == null || bb.error || bb.error_code != 200) {
            // A null response leaves silently; a non-null one flagged as error or with error_code
            // other than 200, such as 401, shows its message instead.
            if (bb == null) return
            NetworkUtils.showToast(
                fragment.activity,
                bb.message
            )
            return
        }
        // Each write checks context separately because the fragment may detach mid-handler;
        // commit() stores user_id and is_first synchronously.
        if (fragment.context != null) PrefsHelper.getPrefs(fragment.context!!)
            .edit().putInt(
                "user_id",
                bb.user.id
            ).putInt("is_first", bb.user.is_first).commit()

        if (fragment.context != null) BuilderHelper5.savePref(
            fragment.context!!,
            "full_name",
            bb.user.first_name
        )
        if (fragment.context != null) BuilderHelper5.savePref(
            fragment.context!!,
            "mobile",
            bb.user.phone
        )
        if (fragment.context != null) BuilderHelper5.savePref(
            fragment.context!!,
            "referral_code",
            bb.user.referral_code
        )
        if (fragment.context != null) BuilderHelper5.savePref(
            fragment.context!!,
            "email_id",
            bb.user.email
        )
        if (fragment.context != null) BuilderHelper5.savePref(
            fragment.context!!,
            "gender",
            bb.user.gender
        )
        if (fragment.context != null) BuilderHelper5.savePref(
            fragment.context!!,
            "age",
            bb.user.age
        )
        if (fragment.context != null) BuilderHelper5.savePref(
            fragment.context!!,
            "profile_img",
            bb.user.profile_image
        )
        // Navigation happens only under a MainActivity host; elsewhere the profile is still saved
        // while a context exists, but the screen stays.
        if (fragment.activity is MainActivity) {
            (fragment.activity as MainActivity?)!!.replaceFragment(HomeFragment2())
        }
    }
}
