/*
 * Holds one product's status in an order, with the order id and date kept as text.
 */
package unnamed

data class ProductStatus(
    val product_id: Int,
    val status: String,
    val order_id: Int,
    val order_date: String
)
