/*
 * Type token that CheckoutViewModel uses to parse save-shipping replies into SaveShippingResponse.
 */
package unnamed

import unnamed.TypeToken

class SaveShippingTypeToken : TypeToken<SaveShippingResponse?>()
