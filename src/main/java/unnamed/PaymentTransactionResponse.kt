/*
 * Reply to a payment: success flag, message, order id, amount and products.
 */
package unnamed

data class PaymentTransactionResponse(
		val data: Boolean,
		val message: String,
		val order_id: String,
		val order_amount: String,
		val products: List<OrderProduct>
)
