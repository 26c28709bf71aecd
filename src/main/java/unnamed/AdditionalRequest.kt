/*
 * Holds a locale, product id, quantity and token, and its string form prints every field, token
 * included.
 */
package unnamed

data class AdditionalRequest(
    val locale: String,
    val product_id: Int,
    val quantity: Int,
    val token: String
) {
    override fun toString(): String =
        "Additional(locale=$locale, product_id=$product_id, quantity=$quantity, token=$token)"
}
