/*
 * Holds the list of Address entries carried in a data field.
 */
package unnamed

data class AddressListResponse(var data: List<Address>)
