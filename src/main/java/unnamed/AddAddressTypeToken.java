/*
 * Captures AddAddressResponse as a Type so Gson can read add and update replies.
 */
package unnamed;

public final class AddAddressTypeToken extends TypeToken<AddAddressResponse> {
}
