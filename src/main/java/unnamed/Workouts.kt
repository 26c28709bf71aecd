/*
 * Holds nullable text totals for steps, calories and cycling, plus a workout date.
 */
package unnamed

data class Workouts(


        val total_steps: String?,

        val total_calories: String?,

        val total_cycling: String?,

        val workout_date: String?
)
