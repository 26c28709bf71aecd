/*
 * Holds a token reply: status, message, token, order id, amount and app id.
 */
package unnamed

data class CashFreeGenerateToken(
    val status: String,
    val message: String,
    val cftoken: String,
    val order_id: String,
    val order_amount: String,
    val app_id:String
)
