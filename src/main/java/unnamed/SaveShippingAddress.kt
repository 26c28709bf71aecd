package unnamed

/**
 * Request body carrying an optional shipping address, null by default.
 */
data class SaveShippingAddress(
    @fv1("0")
    var shippingAddress: String? = null,
)
