/*
 * Holds a single video's URL as a plain string.
 */
package unnamed

data class VideoObj(
    val url: String,

)
