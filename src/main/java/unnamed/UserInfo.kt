package unnamed

/**
 * The Fitbit user of the profile.json answer: the Fitbit user id (encodedId), the names and the
 * avatar URL.
 */
data class UserInfo(
    val encodedId: String? = null,
    val displayName: String? = null,
    val fullName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val avatar: String? = null,
    /** The 150 px avatar URL of profile.json (sent as profile_image at a Fitbit login). */
    val avatar150: String? = null
)
