package unnamed

/**
 * Where an order stands (track-order): its status code and label, whether it is delivered (1/0),
 * and when it was placed and last changed.
 */
data class TrackOrderData(
    val order_id: Int = 0,
    val product_id: String? = null,
    val status: String? = null,
    val status_label: String? = null,
    val is_delivered: Int = 0,
    val order_date: String? = null,
    val updated_at: String? = null
)
