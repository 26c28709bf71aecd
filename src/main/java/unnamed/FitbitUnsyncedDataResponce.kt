/*
 * Holds three UserActivities lists, one each for calories, steps and distance.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FitbitUnsyncedDataResponce(
    @field:SerializedName("activities-calories")
    val  activities_calories : List<UserActivities>,
    @field:SerializedName("activities-steps")
    val  activities_steps : List<UserActivities>,
    @field:SerializedName("activities-distance")
    val  activities_distance : List<UserActivities>
)
