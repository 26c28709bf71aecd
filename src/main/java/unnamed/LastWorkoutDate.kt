/*
 * Wraps one mutable workout date string, printed by toString under LastWorkOutDate.
 */
package unnamed

data class LastWorkoutDate(
    var workout_date: String
) {
    override fun toString(): String {
        return "LastWorkOutDate(workout_date=$workout_date)"
    }
}
