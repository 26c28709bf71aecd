/*
 * Pairs a numeric code with a list of TicketRecord entries.
 */
package unnamed

data class ReturnReasonResponse(
    val code: Int,
    val data: List<TicketRecord>
)
