/*
 * Holds one billing address record as immutable fields, with its own string form for logging or
 * display.
 */
package unnamed

data class BillingAddress3(
    val id: Int,
    val first_name: String,
    val last_name: String,
    val name: String,
    val email: String,
    val address1: List<String>,
    val country: String,
    val country_name: String,
    val state: String,
    val city: String,
    val postcode: String,
    val phone: String,
    val created_at: String,
    val updated_at: String
) {
    /**
     * Replaces the generated data-class string so the output is labelled BillingAddress and lists
     * every field in declaration order.
     */
    override fun toString(): String =
        "BillingAddress(id=$id, first_name=$first_name, last_name=$last_name, name=$name, email=$email, " +
            "address1=$address1, country=$country, country_name=$country_name, state=$state, city=$city, " +
            "postcode=$postcode, phone=$phone, created_at=$created_at, updated_at=$updated_at)"
}
