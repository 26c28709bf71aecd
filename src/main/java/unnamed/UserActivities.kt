package unnamed

// Data class to represent user activity
data class UserActivities(val dateTime: String, val value: Double)
