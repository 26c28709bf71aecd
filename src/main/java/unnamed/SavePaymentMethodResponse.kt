/*
 * The save-payment reply, with the updated cart nested under data.
 */
package unnamed

/**
 * The answer of save-payment: the cart with the payment method now set.
 */
data class SavePaymentMethodResponse(
    val data: Data? = null,
    val message: String? = null
) {
    /**
     * Data is nested so that the reply's data.cart path is read as it arrives.
     */
    data class Data(val cart: CartData? = null)
}
