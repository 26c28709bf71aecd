package unnamed

/**
 * Each list is read from a hyphenated JSON key, which is not a valid Kotlin name, so the field
 * names differ.
 */
data class FitbitUnsyncedDataResponce(
    @field:JsonKey("activities-calories")
    val  activities_calories : List<UserActivity>,
    @field:JsonKey("activities-steps")
    val  activities_steps : List<UserActivity>,
    @field:JsonKey("activities-distance")
    val  activities_distance : List<UserActivity>
)
