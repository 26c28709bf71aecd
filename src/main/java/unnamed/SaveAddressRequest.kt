package unnamed

/**
 * Body of checkout/save-address: the billing and the shipping address of the order.
 */
data class SaveAddressRequest(
    var billing: SaveAddressBilling? = null,
    var shipping: SaveAddressShipping? = null
)
