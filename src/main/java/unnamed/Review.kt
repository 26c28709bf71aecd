/*
 * Holds one review's rating, text, status and owner ids.
 */
package unnamed

data class Review(
    val id: Int,
    val rating: Float,
    val comment: String,
    val status: String,
    val marketplace_seller_id: String,
    val customer_id: Int,
    val created_at: String,
    val updated_at: String,
    val date: String,
    val name: String
) {
    /**
     * The text is labelled Reviews and lists all ten properties in declaration order.
     */
    override fun toString(): String =
        "Reviews(id=$id, rating=$rating, comment=$comment, status=$status, " +
            "marketplace_seller_id=$marketplace_seller_id, customer_id=$customer_id, created_at=$created_at, " +
            "updated_at=$updated_at, date=$date, name=$name)"
}
