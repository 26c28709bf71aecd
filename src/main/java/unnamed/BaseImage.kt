/*
 * Holds the four URLs of one image, one for each size.
 */
package unnamed

data class BaseImage(
    val large_image_url: String,
    val medium_image_url: String,
    val original_image_url: String,
    val small_image_url: String
)
