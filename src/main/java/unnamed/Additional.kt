/*
 * Holds a product id with a quantity and a boolean token flag.
 */
package unnamed

data class Additional(
    val token: Boolean,
    val quantity: Int,
    val product_id: Int
)
