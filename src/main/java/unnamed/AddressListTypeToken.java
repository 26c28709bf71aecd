/*
 * Captures AddressListResponse as a Type for reading the full address list reply.
 */
package unnamed;

public final class AddressListTypeToken extends TypeCapture<AddressListResponse> {
}
