/*
 * Rebuilds the notification list from each reply. The fragment's shared list is cleared, refilled
 * only on a successful reply, and a new adapter over it is set on the RecyclerView.
 */
package unnamed

import androidx.lifecycle.Observer

/**
 * Shows the notifications the server returned in the NotificationFragment list; a failed or empty
 * reply shows its message.
 */
class NotificationsObserver(private val fragment: NotificationFragment) : Observer<NotificationsResponse?> {
    override fun onChanged(value: NotificationsResponse?) {
        // A fragment that is not attached to a context ignores the reply and keeps its old list.
        val context = fragment.context ?: return
        fragment.notifications.clear()
        val list = value?.data
        if (value == null || value.error || list == null) {
            NetworkUtils.showToast(context, value?.message ?: "Could not load notifications")
        } else {
            fragment.notifications.addAll(list)
            if (list.isEmpty()) NetworkUtils.showToast(context, "No notifications yet")
        }
        val adapter = NotificationAdapter(context, fragment.notifications, fragment.NotificationItemClickListener())
        fragment.adapter = adapter
        fragment.binding.notificationRecyclerView.adapter = adapter
    }
}
