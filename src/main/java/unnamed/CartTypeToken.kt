/*
 * Type token that CheckoutViewModel uses to parse cart replies into AddToCartResponse.
 */
package unnamed

import unnamed.TypeToken

class CartTypeToken : TypeToken<AddToCartResponse?>()
