/*
 * Models a Gson-parsed activity reply giving steps, calories and distance each as a summary list
 * plus an intraday series.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys are needed because hyphenated JSON names like "activities-steps" can't
 * be Kotlin identifiers; a key missing from the JSON leaves its property null.
 */
data class FitbitUserActivityResponse(
    @SerializedName("activities-steps") val activities_steps: List<Activities>,
    @SerializedName("activities-steps-intraday") val activities_steps_intraday: IntradayActivities,
    @SerializedName("activities-calories") val activities_calories: List<Activities>,
    @SerializedName("activities-calories-intraday") val activities_calories_intraday: IntradayActivities,
    @SerializedName("activities-distance") val activities_distance: List<Activities>,
    @SerializedName("activities-distance-intraday") val activities_distance_intraday: IntradayActivities
)
