/*
 * Holds a weekly workouts reply: error flag, error code and workout list.
 */
package unnamed

data class WeeklyWorkoutResponse(
    val error: Boolean,
    val error_code: Int,
    val workouts: List<Workouts>
)
