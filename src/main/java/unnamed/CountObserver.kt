/*
 * Picks the badge view by fragment type, then shows or hides it based on the count text.
 */
package unnamed

import android.view.View
import android.widget.TextView

/**
 * The cart badge of the product page and the search screen: shows the number of cart items, and
 * hides the badge while the cart is empty.
 */
class CountObserver(private val fragment: BaseFragment) : ResultCallback2<String?> {
    override fun onChanged(value: String?) {
        // Any other fragment, or a missing badge view, leaves everything unchanged.
        val badge: TextView = when (fragment) {
            is ProductDetailsFragment -> fragment.binding.toolbarLayout.cartCount
            is SearchFragment -> fragment.binding.countText
            else -> return
        } ?: return
        // Example: "0", "" or null hide the badge, while "3" shows it with the text 3.
        if (value.isNullOrEmpty() || value == "0") {
            badge.visibility = View.GONE
        } else {
            badge.text = value
            badge.visibility = View.VISIBLE
        }
    }
}
