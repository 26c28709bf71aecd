/*
 * Type token that CheckoutViewModel uses to parse coupon-list replies into CouponListResponse.
 */
package unnamed

import unnamed.TypeToken

class CouponListTypeToken : TypeToken<CouponListResponse?>()
