/*
 * Type token for reading coupon-apply replies as a string-keyed HashMap.
 */
package unnamed

import unnamed.TypeToken

class CartPriceMapTypeToken : TypeToken<HashMap<String, Any>?>()
