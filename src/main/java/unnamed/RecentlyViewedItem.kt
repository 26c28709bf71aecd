/*
 * Records one product a customer viewed, with timestamps, the product's name and its path.
 */
package unnamed

data class RecentlyViewedItem(
    val created_at: String,
    val customer_id: Int,
    val id: Int,
    val product_id: Int,
    val updated_at: String,
    val view_time: String,
    val name: String,
    val path: String
) {
    /**
     * Printed text is labeled Data, so logs won't show RecentlyViewedItem.
     */
    override fun toString(): String =
        "Data(created_at=$created_at, customer_id=$customer_id, id=$id, product_id=$product_id, updated_at=$updated_at, view_time=$view_time, name=$name, path=$path)"
}
