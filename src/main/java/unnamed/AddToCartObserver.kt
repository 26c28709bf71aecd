/*
 * Turns each add-to-cart result into exactly one toast message.
 */
package unnamed

/**
 * Tells the user how adding to the cart went: the server's message, or its error when the product
 * could not be added (for instance a configurable product without a chosen variant).
 */
class AddToCartObserver(private val fragment: ProductDetailsFragment) : ResultCallback2<AddToCartResponse?> {
    override fun onChanged(value: AddToCartResponse?) {
        // requireContext would throw once the fragment is detached, so late results are dropped.
        if (!fragment.isAdded) return
        val message = when {
            value == null -> "Some error occurred while adding the product in cart"
            // A non-empty error message wins even when data is present. An empty one falls through
            // to the data checks.
            value.error != null && value.error.message.isNotEmpty() -> value.error.message
            value.data == null -> value.message ?: "The product could not be added to the cart"
            else -> value.message ?: "Product added to the cart"
        }
        NetworkUtils.showToast(fragment.requireContext(), message)
    }
}
