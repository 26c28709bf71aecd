package unnamed

/**
 * Plain data holder; equals, hashCode and copy come from the data class, but toString is
 * overridden so its output starts with "Data(".
 */
data class AfterSalesRecord(
    val id: Int,
    val resolution: String,
    val information: String,
    val order_status: String,
    val rma_status: String,
    val order_id: Int,
    val status: String,
    val created_at: String,
    val updated_at: String
) {
    // The string form is prefixed with "Data" rather than the class name.
    override fun toString(): String =
        "Data(id=$id, resolution=$resolution, information=$information, order_status=$order_status, " +
            "rma_status=$rma_status, order_id=$order_id, status=$status, created_at=$created_at, " +
            "updated_at=$updated_at)"
}
