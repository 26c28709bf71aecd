/*
 * Type token that CheckoutViewModel passes to Gson to parse address-list replies.
 */
package unnamed

import unnamed.TypeToken

class AddressListTypeToken : TypeToken<AddressListResponse?>()
