/*
 * Carries a selected-goal reply: error flag, code, message, goal, last workout date and two
 * integer flags.
 */
package unnamed

data class FetchSelectedGoalResponse(
        val error: Boolean,
        val error_code: Int,
        val message: String,
        var goal: Goal3,
        var last_Workout_date: LastWorkoutDate,
        var user_exist: Int,
        var is_first: Int
)
