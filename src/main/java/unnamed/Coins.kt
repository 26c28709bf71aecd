/*
 * A coin record with task, workout code, deletion flag and timestamps.
 */
package unnamed

data class Coins(
    val id: Int,
    val coin: String,
    val task: String,
    val is_deleted: Int,
    val workout_code: Int,
    val created_at: String,
    val updated_at: String
)
