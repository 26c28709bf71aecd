/*
 * Shows the notifications screen inside MainActivity's drawer and bottom-navigation shell.
 * onCreateView inflates the binding and gets a fragment-scoped view model. It then sets up the
 * toolbar so its menu icon hides the keyboard and opens the drawer, and registers notification and
 * loading observers that are given this fragment. NotificationItemClickListener looks up
 * notifications by adapter position and, for some notification codes, opens an order detail
 * screen.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider

import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity

class NotificationFragment : BaseFragment() {
    lateinit var binding: NotificationLayoutBinding
    private var viewModel: NotificationsViewModel? = null
    var adapter: NotificationAdapter? = null
    var notifications = mutableListOf<Notification2>()


    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NotificationLayoutBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment, so it outlives configuration changes but not
        // the fragment itself.
        viewModel = ViewModelProvider(this).get(NotificationsViewModel::class.java)
        binding.executePendingBindings()
        val mainActivity = activity as MainActivity
        // Index 4 is the fifth bottom-navigation item, checked so the bar highlights this screen.
        mainActivity.binding.bottomNavigation.menu.getItem(4).isChecked = true
        binding.toolbarLayout.secondaryIcon.visibility = View.INVISIBLE
        binding.toolbarLayout.extraIcon.visibility = View.INVISIBLE
        binding.toolbarLayout.toolbarTitle.visibility = View.VISIBLE
        binding.toolbarLayout.toolbarTitle.text =
            resources.getString(R.string.notifications)
        binding.toolbarLayout.toolbar.navigationIcon = resources.getDrawable(R.drawable.ic_white_menu, null)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            NetworkUtils.hideKeyboard(mainActivity)
            mainActivity.binding.root.openDrawer(GravityCompat.START)
        }

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are not stacked up when the view is recreated.
        viewModel?.notificationsLiveData?.observe(viewLifecycleOwner, NotificationsObserver(this))
        viewModel!!.loadingLiveData.observe(viewLifecycleOwner, LoadingStateObserver2(this))
        return binding.root
    }

    inner class NotificationItemClickListener : CartItemListener {
        override fun onItemClick(position: Int?, view: View?, value: String) {
            val id: Int? = view?.id
            val mainActivity = activity as MainActivity

            if (id != null && id == R.id.notificationItemcontainer) {
                // Only codes 2, 3 and 5 navigate, and position is used as an index into
                // notifications. For example, code 3 with order_id 17 opens OrderDetailFragment
                // with the argument order_id "17".
                if (notifications[position!!].code == 2 || notifications[position!!].code == 3 || notifications[position].code == 5) {
                    val fragment = OrderDetailFragment()
                    val bundle = Bundle()
                    bundle.putString("order_id", notifications[position].order_id.toString() + "")
                    fragment.arguments = bundle
                    mainActivity.navigateToFragment(fragment)
                }
            }


        }


    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
