package unnamed

/**
 * The shipping rate chosen for a cart (selected_shipping_rate): the carrier and method and what
 * it costs. price is read as a whole number of rupees.
 */
data class ShippingRate(
    val id: Int = 0,
    val carrier: String? = null,
    val carrier_title: String? = null,
    val method: String? = null,
    val method_title: String? = null,
    val method_description: String? = null,
    val price: Int = 0,
    val formated_price: String? = null,
    val base_price: String? = null,
    val formated_base_price: String? = null
)
