/*
 * Pairs a response's message text with the Address it carries in data.
 */
package unnamed

data class AddAddressResponse(val message: String, val data: Address)
