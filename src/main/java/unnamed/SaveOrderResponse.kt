package unnamed

/**
 * Result of a save-order call. error_code travels inside data, next to the message.
 */
data class SaveOrderResponse(val data: SaveOrderData, val order: Order,
                             val success: Boolean) {

    data class SaveOrderData(val message: String, val error_code: Int)
}
