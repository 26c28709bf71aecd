/*
 * Holds an error code, a message, an untyped rates list and a cart.
 */
package unnamed

data class SaveAddressData(
	val error_code: Int,
	val message: String,
	val rates: List<Any?>,
	val cart: CartData
)
