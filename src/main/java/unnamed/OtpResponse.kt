/*
 * Pairs a token string with a User2 in one immutable record.
 */
package unnamed

data class OtpResponse(
    val token: String,
    val user: User2
)
