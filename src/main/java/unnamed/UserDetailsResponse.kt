/*
 * Models a user-details reply carrying an error flag, code and user.
 */
package unnamed

/**
 * With no SerializedName, JSON keys must match these property names exactly.
 */
data class UserDetailsResponse(
    val error: Boolean,
    val error_code: Int,
    val user: UserDetails
)
