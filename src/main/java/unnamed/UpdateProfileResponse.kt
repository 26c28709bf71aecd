/*
 * Holds a profile-update response: an error flag and code, the User2 and a message.
 */
package unnamed

data class UpdateProfileResponse(
    val error: Boolean,
    val error_code: Int,
    val user: User2,
    val message:String
)
