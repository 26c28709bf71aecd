/*
 * Mutable billing-save payload: address request, shipping flag, name, email and address id.
 */
package unnamed

data class SaveAddressBilling(
    var address1: BillingAddressRequest? = null,
    var use_for_shipping: Boolean? = false,
    var first_name: String? = null,
    var last_name: String? = null,
    var email: String? = null,
    var address_id: Int? = 0
)
