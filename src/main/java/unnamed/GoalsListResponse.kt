/*
 * Response carrying an error flag, an error code and the list of goals.
 */
package unnamed

data class GoalsListResponse(
    val error: Boolean,
    val error_code: Int,
    val goal: List<Goals>
)
