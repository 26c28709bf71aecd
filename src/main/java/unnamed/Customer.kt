/*
 * Holds one customer record as read-only properties. date_of_birth, gender and last_name are typed
 * Any, so they take any non-null value, and toString prints every property by name.
 */
package unnamed

data class Customer(
    val created_at: String,
    val date_of_birth: Any,
    val email: String,
    val first_name: String,
    val gender: Any,
    val id: Int,
    val last_name: Any,
    val name: String,
    val phone: String,
    val status: Int,
    val updated_at: String
) {
    override fun toString(): String {
        return "Customer(created_at=$created_at, date_of_birth=$date_of_birth, email=$email, first_name=$first_name, gender=$gender, id=$id, last_name=$last_name, name=$name, phone=$phone, status=$status, updated_at=$updated_at)"
    }
}
