/*
 * Holds the token and User2 parsed from an OTP verification reply.
 */
package unnamed

data class VerifyOtpResponse (
    val token: String,
    val user: User2
        )
