/*
 * Sets up the profile form. A UserProfileViewModel is created, prefilled, then bound with the
 * view's lifecycle owner so its observable fields update the views. Age and gender come from
 * pickers shown as AlertDialogs kept in dialog, which is dismissed once a value is chosen. The
 * result of the submit call and the loading flag come back through LiveData observers.
 */
package unnamed

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider

/**
 * Complete / edit profile screen (update_profile_layout): full name, mobile, e-mail, gender, age,
 * referral code and the terms check box, with the "how to earn coins" hints. Opened after the first
 * login of a new user (sign_up_done_from = "VerifyOtp", with mobile or full_name / email_id) and
 * from the cart's "update profile" dialog. Submit (ClickDispatcher) posts update_profile;
 * ProfileResponseHandler stores the answer and goes home. Skip asks first
 * (UpdateProfileClickListener).
 */
class OrderDetailsFragment : BaseFragment() {
    @JvmField
    var viewModel: UserProfileViewModel? = null
    lateinit var binding: UpdateProfileLayoutBinding

    /** The age or gender picker on screen, closed when a choice is made. */
    @JvmField
    var dialog: AlertDialog? = null

    companion object {
        val GENDERS = arrayOf("Male", "Female", "Other")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Clears full-screen mode on the host window so the status bar shows over the form.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding = UpdateProfileLayoutBinding.inflate(inflater, container, false)
        val model = ViewModelProvider(this)[UserProfileViewModel::class.java]
        viewModel = model
        // Prefill runs before the ViewModel is bound, so the first binding pass already shows the
        // values.
        prefill(model)
        binding.viewModel = model
        binding.lifecycleOwner = viewLifecycleOwner

        binding.ageTv.setOnClickListener(AgeDialogClickListener(container, this, inflater))
        binding.genderTv.setOnClickListener { showGenderDialog(inflater, container) }
        binding.submitButton.setOnClickListener(ClickDispatcher(this, 1))
        binding.skipButton.setOnClickListener(UpdateProfileClickListener(this))

        model.updateProfileResult.observe(viewLifecycleOwner, ProfileResponseHandler(this))
        model.isLoading.observe(viewLifecycleOwner, LoadingStateObserver3(this))
        return binding.root
    }

    /** Fills the form from the arguments of the login flow, else from the stored profile. */
    private fun prefill(model: UserProfileViewModel) {
        val prefs = PrefsHelper.getPrefs(requireContext())
        val args = arguments
        // A non-empty argument wins, else the saved preference, else an empty string.
        fun pick(key: String, pref: String): String =
            args?.getString(key)?.takeIf { it.isNotEmpty() } ?: prefs.getString(pref, "") ?: ""
        // Fields that are already filled are kept, so a ViewModel that outlived the view keeps the
        // user's edits.
        if (model.firstName.get().isNullOrEmpty()) model.firstName.set(pick("full_name", "full_name"))
        if (model.phone.get().isNullOrEmpty()) model.phone.set(pick("mobile", "mobile"))
        if (model.email.get().isNullOrEmpty()) model.email.set(pick("email_id", "email_id"))
        if (model.gender.get().isNullOrEmpty()) model.gender.set(prefs.getString("gender", "") ?: "")
        // A saved age of "0" counts as unset and leaves the field empty, while "25" is shown as
        // is.
        if (model.age.get().isNullOrEmpty()) model.age.set(prefs.getString("age", "")?.takeIf { it != "0" } ?: "")
    }

    private fun showGenderDialog(inflater: LayoutInflater, container: ViewGroup?) {
        val genderBinding = GenderDialogBinding.inflate(inflater, container, false)
        // Stored in dialog, replacing any earlier picker; each choice below dismisses this dialog
        // directly.
        val shown = AlertDialog.Builder(context).setView(genderBinding.root).show()
        dialog = shown
        // Each view maps to its GENDERS entry, so the stored gender is "Male", "Female" or
        // "Other".
        val choices = listOf(genderBinding.maleTv to GENDERS[0], genderBinding.femaleTv to GENDERS[1], genderBinding.otherTv to GENDERS[2])
        for ((view, value) in choices) {
            view.setOnClickListener {
                viewModel?.gender?.set(value)
                shown.dismiss()
            }
        }
    }

    /** Choice in the age picker (QuantityAdapter over "3".."100"). */
    inner class AdapterListener : QuantityChangeListener {
        /**
         * position is ignored: the chosen text becomes the age, and whatever picker dialog holds
         * is closed.
         */
        override fun onQuantityChanged(position: Int?, value: String) {
            viewModel?.age?.set(value)
            dialog?.dismiss()
        }
    }
}
