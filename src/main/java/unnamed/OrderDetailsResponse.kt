/*
 * Wraps a single OrderData as the data of an order details reply.
 */
package unnamed

data class OrderDetailsResponse(val data : OrderData)
