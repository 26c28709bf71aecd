/*
 * Wraps a list of ProductReview values in its data property.
 */
package unnamed

data class ProductReviewListResponse(
    val data: List<ProductReview>
)
