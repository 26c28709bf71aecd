/*
 * Type token that CheckoutViewModel uses to parse saved-address replies into SaveAddressResponse.
 */
package unnamed

import unnamed.TypeToken

class SaveAddressTypeToken : TypeToken<SaveAddressResponse?>()
