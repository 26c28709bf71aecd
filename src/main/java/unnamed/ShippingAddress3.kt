/*
 * Immutable shipping address for one person. Names, contact details, location and timestamps are
 * all held as strings, and address1 holds the address lines as a list.
 */
package unnamed

data class ShippingAddress3
    (
    val id: Int,
    val first_name: String,
    val last_name: String,
    val name: String,
    val email: String,
    val address1:List<String>,
    val country: String,
    val country_name: String,
    val state: String,
    val city: String,
    val postcode: String,
    val phone: String,
    val created_at: String,
    val updated_at: String
) {
    // Overrides the generated toString, printing the name ShippingAddress rather than
    // ShippingAddress3 and every property in declaration order.
    override fun toString(): String =
        "ShippingAddress(id=$id, first_name=$first_name, last_name=$last_name, name=$name, email=$email, " +
            "address1=$address1, country=$country, country_name=$country_name, state=$state, city=$city, " +
            "postcode=$postcode, phone=$phone, created_at=$created_at, updated_at=$updated_at)"
}
