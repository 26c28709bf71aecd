package unnamed

/**
 * The user's current goal as fetch_goal returns it: the goal's id (1 steps, 2 cycling distance,
 * 3 calories), its name, and when the user chose it. goal_id and created_at change when a new goal
 * is selected.
 */
data class Goal3(
    var goal_id: Int,
    var goal: String?,
    var created_at: String?,
    var updated_at: String?
)
