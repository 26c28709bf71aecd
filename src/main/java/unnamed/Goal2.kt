/*
 * Holds one goal record with its date range, user and goal ids, status, deletion flag, timestamps
 * and id, and prints them under the label Goal.
 */
package unnamed

data class Goal2(
    val from_date: String,
    val to_date: String,
    val user_id: String,
    val goal_id: String,
    val status: Int,
    val is_deleted: Int,
    val created_at: String,
    val updated_at: String,
    val id: Int
) {
    override fun toString(): String =
        "Goal(from_date=$from_date, to_date=$to_date, user_id=$user_id, goal_id=$goal_id, status=$status, " +
            "is_deleted=$is_deleted, created_at=$created_at, updated_at=$updated_at, id=$id)"
}
