/*
 * Carries an error flag and code, a message, and an OtpResponse payload.
 */
package unnamed

data class SendOtpResponse(
    val error: Boolean,
    val error_code: Int,
    val message: String,
    val response: OtpResponse
)
