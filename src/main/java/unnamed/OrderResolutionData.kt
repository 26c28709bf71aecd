/*
 * Holds one order resolution record: status fields, texts, timestamps as strings, and an integer
 * id.
 */
package unnamed

data class OrderResolutionData(
    val status: String,
    val order_id: String,
    val resolution: String,
    val information: String,
    val order_status: String,
    val updated_at: String,
    val created_at: String,
    val id: Int
) {
    /**
     * Prints under the label Data, not the class name.
     */
    override fun toString(): String =
        "Data(status=$status, order_id=$order_id, resolution=$resolution, information=$information, order_status=$order_status, updated_at=$updated_at, created_at=$created_at, id=$id)"
}
