/*
 * Wraps an OTP verification reply: error flag, error code, message and response body.
 */
package unnamed

data class VerifyOtpResult(
    val error: Boolean,
    val error_code: Int,
    val message: String,
    val response: VerifyOtpResponse
)
