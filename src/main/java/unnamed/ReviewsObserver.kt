/*
 * Observes the product review list and passes its data to the fragment, which shows it under the
 * details.
 */
package unnamed

/**
 * Shows the product's first reviews (one or two) under the product details; with no reviews the
 * list stays empty.
 */
class ReviewsObserver(private val fragment: ProductDetailsFragment) : ResultCallback2<ProductReviewListResponse?> {
    override fun onChanged(value: ProductReviewListResponse?) {
        // A null response or null data leaves the screen unchanged.
        val reviews = value?.data ?: return
        // The isAdded check skips late replies that arrive after the fragment has left its
        // activity.
        if (reviews.isNotEmpty() && fragment.isAdded) {
            fragment.setupRelatedProducts(reviews)
        }
    }
}
