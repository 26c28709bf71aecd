/*
 * Holds a single CartData value, nested under the field named cart.
 */
package unnamed

data class Cart(

        val cart: CartData
)
