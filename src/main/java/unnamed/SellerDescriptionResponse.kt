package unnamed

/**
 * Holds the success flag and the seller returned by the request.
 */
data class SellerDescriptionResponse(val success: Boolean, val seller: Seller)
