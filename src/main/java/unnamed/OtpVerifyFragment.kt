/*
 * Sets up the one-time-code screen: it builds the view binding, attaches a fragment-scoped view
 * model, and fills the phone fields from the "mobile" argument. It wires the verify and resend
 * buttons, observes the result and loading state, and chains six single-digit inputs with text
 * watchers. It then starts Play services SMS retrieval and stores the activity's token in the view
 * model. Everything runs once per view creation inside onCreateView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity

class OtpVerifyFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Assigned at the start of onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VerifyOtpBinding
    @JvmField
    var viewModel: OtpViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = VerifyOtpBinding.inflate(inflater, container, false)
        // Scoping to this fragment keeps one model across configuration changes, so values set
        // below persist while the fragment lives.
        viewModel = ViewModelProvider(this).get(OtpViewModel::class.java)
        binding.vm = viewModel
        val view = binding.root

        binding.verifyButton.setOnClickListener(VerifyOtpClickListener(this))

        binding.resendButton.setOnClickListener(DialogClickListener(this, 1))
        val mobileNumber = arguments?.getString("mobile")

        viewModel!!.phoneText.value = mobileNumber
        // The argument gets a fixed prefix, so "98765" becomes "+91-98765".
        viewModel!!.emailText.value = "+91-" + mobileNumber

        // Tied to viewLifecycleOwner, so these observers are removed when the view is destroyed,
        // not the fragment, which avoids duplicates when the view is recreated.
        viewModel!!.verifyResult.observe(
            viewLifecycleOwner,
            LoginObserver(this)

        )

        viewModel!!.loading.observe(viewLifecycleOwner, ConsumerAdapter(this, 1))

        // Each watcher gets the next field and the previous field of the six OTP digits
        binding.code1.addTextChangedListener(OtpTextWatcher(binding.code2, binding.code1))
        binding.code2.addTextChangedListener(OtpTextWatcher(binding.code3, binding.code1))
        binding.code3.addTextChangedListener(OtpTextWatcher(binding.code4, binding.code2))
        binding.code4.addTextChangedListener(OtpTextWatcher(binding.code5, binding.code3))
        binding.code5.addTextChangedListener(OtpTextWatcher(binding.code6, binding.code4))
        binding.code6.addTextChangedListener(OtpTextWatcher(binding.code6, binding.code5))

        val client = SmsRetriever.getClient(requireContext())

        // Retrieval runs asynchronously, and the same listener class handles both success and
        // failure.
        val task: Task<Void> = client.startSmsRetriever()

        task.addOnSuccessListener(SmsSuccessListener())
            .addOnFailureListener(SmsSuccessListener())

        // The cast throws if the fragment is not attached to a MainActivity.
        val activityIn = (activity as MainActivity)
        viewModel?.let {
            it.lastInput = activityIn.fetchFcmToken()
        }

        return view
    }
}
