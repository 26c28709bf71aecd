/*
 * Review summary for a product, whose toString prints it under the name Reviews.
 */
package unnamed

data class ProductReviews
    (
    val total: Int,
    val total_rating:Int,
    val average_rating:Double
) {
    override fun toString(): String =
        "Reviews(total=$total, total_rating=$total_rating, average_rating=$average_rating)"
}
