/*
 * Wraps a single SaveAddressData payload under the property data.
 */
package unnamed

data class SaveAddressResponse(
    val `data`: SaveAddressData
)
