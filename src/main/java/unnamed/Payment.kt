/*
 * Holds a payment's id, its method and title, and two timestamp strings.
 */
package unnamed

data class Payment(
    val id: Int,
    val method: String,
    val method_title: String,
    val created_at: String,
    val updated_at: String
)
