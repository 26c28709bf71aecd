/*
 * Each answer with data overwrites both texts, and null fields become empty strings.
 */
package unnamed

import android.view.View

/**
 * Shows a track-order answer on the order-tracking screen: keeps its status code and label on
 * the fragment (statusText, pendingText) and, once the order is delivered, shows the review and
 * invoice actions. A null answer changes nothing.
 */
class TrackResultObserver(val fragment: OrderTrackFragment) : ResultCallback2<UpdateTrackOrderResponse?> {
    override fun onChanged(result: UpdateTrackOrderResponse?) {
        val data = result?.data ?: return
        fragment.statusText = data.status ?: ""
        fragment.pendingText = data.status_label ?: ""
        // Only an is_delivered of exactly 1 shows the actions. Any other value leaves them as they
        // are, so this observer never hides them again.
        if (data.is_delivered == 1) {
            fragment.binding.rateReviewButton.visibility = View.VISIBLE
            fragment.binding.downloadInvoice.visibility = View.VISIBLE
            fragment.binding.actionsDivider.visibility = View.VISIBLE
        }
    }
}
