/*
 * Carries an error flag, a numeric error code and the selected Goal2.
 */
package unnamed

data class SelectGoalResponse(
    val error: Boolean,
    val error_code: Int,
    val goal: Goal2
)
