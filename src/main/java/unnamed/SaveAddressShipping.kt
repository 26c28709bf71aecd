/*
 * Mutable shipping address form whose fields default to null, except address_id, which defaults to
 * 0.
 */
package unnamed

data class SaveAddressShipping(
    var address1: SaveShippingAddress? = null,
    var first_name: String? = null,
    var last_name: String? = null,
    var email: String? = null,
    var address_id: Int? = 0
)
