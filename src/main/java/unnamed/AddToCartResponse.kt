/*
 * Every field is optional and defaults to null. Error's message defaults to empty, which callers
 * test with isNotEmpty.
 */
package unnamed

/**
 * The answer of the cart calls (get cart, add to cart, update quantities): the cart itself in
 * data, or an error with its message.
 */
data class AddToCartResponse(
    val data: CartData? = null,
    val error: Error? = null,
    val message: String? = null
) {
    data class Error(val message: String = "")
}
