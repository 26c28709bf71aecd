/*
 * Builds the coins screen's view and fills its header. It inflates the binding, gets a view model
 * scoped to this fragment, and ties observers on the view model's coins and coinsData to the view
 * lifecycle. The header name and profile picture come from stored preferences. The host activity
 * must be MainActivity, or the casts throw ClassCastException.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity

class FitCoinsFragment : BaseFragment() {

    companion object {
        const val INITIAL_POSITION = 0
    }

    lateinit var binding: FitCoinsBinding
    private var viewModel: FitCoinsViewModel? = null
    private var items = ArrayList<Any>()
    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View {
        binding = FitCoinsBinding.inflate(inflater, group, false)
        viewModel = ViewModelProvider(this).get(FitCoinsViewModel::class.java)
        binding.executePendingBindings()
        (activity as MainActivity).binding.bottomTabNavigation.menu.getItem(1).isChecked = true
        binding.profileIcon.setOnClickListener(ActivityClickListener(activity as MainActivity))
        // If coins is null, no observer is attached. Using viewLifecycleOwner detaches the
        // observer when the view is destroyed, so a recreated view does not stack duplicate
        // observers.
        viewModel!!.coins?.observe(viewLifecycleOwner, CoinObserver(activity as MainActivity))
        val username: String? =
            PrefsHelper.getPrefs(requireContext()).getString("full_name", "")
        if (username != null && username.isNotEmpty()) {
            // Capitalize every word of the name
            val text = username.split(" ").joinToString(" ") {
                // Only the first character of each part changes, so "mcDONALD smith" becomes
                // "McDONALD Smith". Empty parts from doubled spaces pass through as they are,
                // which keeps the original spacing.
                it.replaceFirstChar { ch -> ch.uppercase() }
            }
            binding.usernameTv.text = text
        }
        // A null or empty stored image path falls to the default icon. Otherwise the stored value
        // is handed to Glide as given.
        if (PrefsHelper.getPrefs(requireContext()).getString("profile_img", "") != null && PrefsHelper.getPrefs(
                requireContext()
            )
                .getString("profile_img", "")!!.isNotEmpty()) {
            // Glide.with(this) binds the load to this fragment's lifecycle, so the request is
            // dropped when the fragment goes away.
            Glide.with(this).load(PrefsHelper.getPrefs(requireContext())
                .getString("profile_img", null)).into(binding.profileIcon)
        } else {
            binding.profileIcon.setImageDrawable(
                getResources().getDrawable(
                    R.drawable.ic_user_default, null
                )
            )
        }
        viewModel!!.coinsData?.observe(
            viewLifecycleOwner, CoinsDataObserver(this@FitCoinsFragment)
        )
        return binding.root
    }
}
