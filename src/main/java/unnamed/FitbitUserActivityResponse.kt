package unnamed

/**
 * Each pair holds daily totals and an intraday series; the annotation gives the hyphenated JSON
 * key, since hyphens cannot appear in a Kotlin property name.
 */
data class FitbitUserActivityResponse(
    @fv1("activities-steps") val activities_steps: List<Activity2>,
    @fv1("activities-steps-intraday") val activities_steps_intraday: IntradayActivities,
    @fv1("activities-calories") val activities_calories: List<Activity2>,
    @fv1("activities-calories-intraday") val activities_calories_intraday: IntradayActivities,
    @fv1("activities-distance") val activities_distance: List<Activity2>,
    @fv1("activities-distance-intraday") val activities_distance_intraday: IntradayActivities
)
