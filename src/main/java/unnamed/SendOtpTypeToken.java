/*
 * Fixes SendOtpResponse as the type argument; LoginState reads its type to have Gson parse OTP
 * replies.
 */
package unnamed;

public final class SendOtpTypeToken extends TypeToken<SendOtpResponse> {
}
