/*
 * Holds one customer's review of a product, with a numeric rating, a text status, timestamps kept
 * as strings, and the ids of the product and customer.
 */
package unnamed

data class ProductReview(
    val id: Int,
    val title: String,
    val rating: Int,
    val comment: String,
    val status: String,
    val created_at: String,
    val updated_at: String,
    val product_id: Int,
    val customer_id: Int,
    val name:String
) {
    // The text form is labelled "Data"
    override fun toString(): String =
        "Data(id=$id, title=$title, rating=$rating, comment=$comment, status=$status, created_at=$created_at, updated_at=$updated_at, product_id=$product_id, customer_id=$customer_id, name=$name)"
}
