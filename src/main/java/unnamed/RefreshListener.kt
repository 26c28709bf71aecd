/*
 * Dispatches on the fragment's type. Each branch turns the spinner off immediately, before any
 * answer arrives.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh of the order-tracking and return-tracking screens: requests the order (and on
 * the return screen the return record) again and ends the refresh gesture; the screens' observers
 * redraw when the answers arrive.
 */
class RefreshListener(val fragment: Fragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // For any other fragment no branch runs, and isRefreshing is left as it was.
        when (val f = fragment) {
            is OrderTrackFragment -> {
                // Without an order_id argument or a viewModel, no request is made, but the spinner
                // still stops.
                f.arguments?.getString("order_id")?.let { f.viewModel?.fetchOrderDetails(it) }
                f.binding.swipeRefresh.isRefreshing = false
            }
            is ReturnOrderTrackFragment -> {
                // The catch stops a failing return-tracking request from skipping the order
                // refresh and the spinner reset.
                try {
                    f.viewModel.requestReturnTracking(f.rmaId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                f.arguments?.getString("order_id")?.let { f.viewModel.fetchOrderDetails(it) }
                f.binding.swipeRefresh.isRefreshing = false
            }
        }
    }
}
