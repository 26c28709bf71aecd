/*
 * Holds one billing address as plain values, with a numeric id, string timestamps and a multi-line
 * street address kept as a list of strings.
 */
package unnamed

data class BillingAddress2(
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
) {
    /**
     * The text is labelled BillingAddress and lists all thirteen properties in declaration order,
     * with address1 printed in list form.
     */
    override fun toString(): String =
        "BillingAddress(address1=$address1, city=$city, country=$country, country_name=$country_name, " +
            "created_at=$created_at, email=$email, first_name=$first_name, id=$id, last_name=$last_name, " +
            "phone=$phone, postcode=$postcode, state=$state, updated_at=$updated_at)"
}
