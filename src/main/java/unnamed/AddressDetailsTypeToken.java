/*
 * Captures AddressListResponse as a Type for reading one address's details reply.
 */
package unnamed;

public final class AddressDetailsTypeToken extends TypeToken<AddressListResponse> {
}
