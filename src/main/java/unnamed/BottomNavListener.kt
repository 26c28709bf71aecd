/*
 * Handles bottom tab selection. Each known item replaces the shown fragment only when it is not
 * already of that type. Any other id returns false, so that item is not shown as selected.
 */
package unnamed

import android.os.Bundle
import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.activity.MainActivity

/**
 * Bottom tabs of the shell (menu bottom_nav_menu): Home, Fit Coins, Shop, Orders
 * (navigation_cart) and Notifications. A tab shows its screen over the current one without a
 * back-stack entry; choosing the tab of the screen already shown does nothing.
 */
class BottomNavListener(private val activity: MainActivity) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The fragment currently in the container decides whether a tab change is needed.
        val current = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        when (item.itemId) {
            R.id.home -> {
                if (current !is HomeFragment2) activity.showTabFragment(HomeFragment2())
                // Set on every Home selection, even when Home is already shown.
                activity.homeTabEnabled = true
            }
            R.id.fit_coins -> if (current !is FitCoinsFragment) activity.showTabFragment(FitCoinsFragment())
            R.id.shop -> if (current !is ProfileFragment) activity.showTabFragment(ProfileFragment())
            R.id.navigation_cart -> if (current !is OrderListFragment) {
                // The orders screen is told twice that it came from the tab: through the activity
                // field and through its "coming_from_bottom_tab" argument.
                activity.comingFromBottomTab = "yes"
                val orders = OrderListFragment()
                orders.arguments = Bundle().apply { putString("coming_from_bottom_tab", "yes") }
                activity.showTabFragment(orders)
                // The orders screen is the only tab that explicitly shows the bottom navigation
                // again.
                activity.showBottomNav()
            }
            R.id.notifications -> if (current !is NotificationFragment) activity.showTabFragment(NotificationFragment())
            else -> return false
        }
        // Returning true marks the item as selected, also when the tab was already showing.
        return true
    }
}
