/*
 * Wraps a single SaveShippingData payload under the data field.
 */
package unnamed

data class SaveShippingResponse(val data: SaveShippingData)
