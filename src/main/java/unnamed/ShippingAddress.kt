package unnamed

/**
 * Address lines arrive as a list, and the country comes both as a code and as a display name.
 * Each street line is a separate entry in address1, so it may hold one line or several.
 */
data class ShippingAddress(
    val address1: List<String>,
    val city: String,
    val country: String,
    val country_name: String,
    val created_at: String,
    val email: String,
    val first_name: String,
    val id: Int,
    val last_name: String,
    val phone: String,
    val postcode: String,
    val state: String,
    val updated_at: String
)
