/*
 * Captures PostalCodeResponse as a Type for reading a pincode lookup reply.
 */
package unnamed;

public final class PostalCodeTypeToken extends TypeToken<PostalCodeResponse> {
}
