/*
 * Pairs a success flag with the non-null AfterSalesRecord the response carries.
 */
package unnamed

data class TrackReturnResponse(
    val success: Boolean,
    val data: AfterSalesRecord,
)
