/*
 * Holds a page of orders with its links and paging metadata.
 */
package unnamed

data class OrderHistoryResponse(
    val data: MutableList<OrderData>,
    var links: Links,
    var meta: PageMeta
)
