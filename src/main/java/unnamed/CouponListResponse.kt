/*
 * Pairs a success flag with the list of CartRule entries returned.
 */
package unnamed

data class CouponListResponse(
    val success: Boolean,
    val data: List<CartRule>
)
