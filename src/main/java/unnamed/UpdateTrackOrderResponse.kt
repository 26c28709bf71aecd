/*
 * Pairs a success flag with a TrackOrderData payload.
 */
package unnamed

data class UpdateTrackOrderResponse(
    val success: Boolean,
    val data: TrackOrderData
)
