/*
 * Pairs the recently viewed items with a message string.
 */
package unnamed

data class RecentlyViewedProductResponse(
    val data: List<RecentlyViewedItem>,
    val message: String
)
