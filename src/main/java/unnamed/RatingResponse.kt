/*
 * Holds a single Review under the data field.
 */
package unnamed

data class RatingResponse(
    val data: Review
)
