/*
 * Holds one notification record as immutable values, with equality, hashing and copy generated
 * from its ten constructor properties.
 */
package unnamed

data class Notification2(
    val code: Int,
    val created_at: String,
    val customer_id: Int,
    val id: Int,
    val message: String,
    val order_id: Int,
    val product_id: Int,
    val product_image: String,
    val read_status: Int,
    val updated_at: String
) {
    /**
     * Prints every property in declaration order under the label Data instead of the class name.
     */
    override fun toString(): String =
        "Data(code=$code, created_at=$created_at, customer_id=$customer_id, id=$id, message=$message, " +
            "order_id=$order_id, product_id=$product_id, product_image=$product_image, " +
            "read_status=$read_status, updated_at=$updated_at)"
}
