package unnamed

/**
 * One product of a paid order, as the payment_transaction answer lists it.
 */
data class OrderProduct(
    val product_id: Int = 0,
    val name: String? = null,
    val qty_ordered: Int = 0,
    val brand_name: String? = null,
    val category_name: String? = null
)
