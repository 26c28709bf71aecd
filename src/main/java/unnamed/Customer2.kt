/*
 * Holds one customer record as immutable values; equality, hashing and copy are generated from all
 * eleven constructor properties.
 */
package unnamed

data class Customer2(
    val created_at: String,
    val date_of_birth: String,
    val email: String,
    val first_name: String,
    val gender: String,
    val id: Int,
    val last_name: Any,
    val name: String,
    val phone: String,
    val status: Int,
    val updated_at: String
) {
    /**
     * Output is labelled Customer, not Customer2; last_name, typed Any, prints through its own
     * toString.
     */
    override fun toString(): String =
        "Customer(created_at=$created_at, date_of_birth=$date_of_birth, email=$email, first_name=$first_name, " +
            "gender=$gender, id=$id, last_name=$last_name, name=$name, phone=$phone, status=$status, " +
            "updated_at=$updated_at)"
}
