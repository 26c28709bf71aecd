/*
 * Pairs untyped shipping methods with the cart they belong to.
 */
package unnamed

data class SaveShippingData(
    val methods: List<Any>,
    val cart: CartData
)
