/*
 * Replaces the fragment's reviews on each response and gives the list a new layout manager and
 * adapter.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

/** Lists all reviews of the product; with none, the empty view says so. */
class PaginationObserver(private val fragment: ProductReviewFragment) : ResultCallback2<ProductReviewListResponse?> {
    override fun onChanged(value: ProductReviewListResponse?) {
        // requireContext throws once the fragment is detached, so a response that arrives late is
        // dropped.
        if (!fragment.isAdded) return
        fragment.reviews.clear()
        // A null response or null data leaves the list empty, and then the empty view shows.
        value?.data?.let { fragment.reviews.addAll(it) }
        val list = fragment.binding.recyclerView
        list.layoutManager = LinearLayoutManager(fragment.requireContext())
        list.adapter = ProductReviewAdapter(fragment.requireContext(), fragment.reviews)
        fragment.binding.emptyView.visibility = if (fragment.reviews.isEmpty()) View.VISIBLE else View.GONE
    }
}
