/*
 * Reports the clicked row, not the inner view that was touched.
 */
package unnamed

import android.view.View
import com.lorrefen.fetnit.digits.R

/**
 * Click on a notification row: reports the row (the view with id notificationItemcontainer), its
 * position and the order id to the adapter's listener.
 */
class NotificationClickListener(
    private val adapter: NotificationAdapter,
    private val position: Int,
    private val item: Notification2
) : View.OnClickListener {
    override fun onClick(view: View?) {
        var row: View? = view
        // Walks up through parents until it reaches the container id. The walk stops at a parent
        // that is not a View, and the clicked view is then used instead.
        while (row != null && row.id != R.id.notificationItemcontainer) {
            row = row.parent as? View
        }
        // order_id is sent as text through toString.
        adapter.listener.onItemClick(position, row ?: view, item.order_id.toString())
    }
}
