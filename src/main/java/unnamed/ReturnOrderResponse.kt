package unnamed

/**
 * The answer to a return request (customers/rma/return-product): code 200 when the request was
 * taken, with the new return under data; otherwise code and message say why not.
 */
data class ReturnOrderResponse(
    val code: Int = 0,
    val message: String? = null,
    val data: AfterSalesRecord? = null
)
