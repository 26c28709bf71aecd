/*
 * Type token for reading coupon-removal replies as a string-keyed HashMap.
 */
package unnamed

import unnamed.TypeToken

class CouponRemoveTypeToken : TypeToken<HashMap<String, Any>?>()
