/*
 * Holds one billing address as plain values. address1 keeps its lines as a list, and equality
 * compares every field.
 */
package unnamed

data class BillingAddress(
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
