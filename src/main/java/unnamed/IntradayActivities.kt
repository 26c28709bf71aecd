/*
 * Holds an intraday list of data points with its interval and type.
 */
package unnamed

data class IntradayActivities(
    val `dataset`: List<DataPoint2>,
    val datasetInterval: Int,
    val datasetType: String
)
