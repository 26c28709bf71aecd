package unnamed

/** Reply of GET notification/{user_id}: the user's notifications, newest first. */
data class NotificationsResponse(
    val error: Boolean = false,
    val error_code: Int = 0,
    val message: String? = null,
    val data: List<Notification2>? = null
)
