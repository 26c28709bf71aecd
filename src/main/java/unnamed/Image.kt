/*
 * Holds one image record: an id, a path, a url and four more image url strings, with toString
 * printing each property by name.
 */
package unnamed

data class Image(
    val id: Int,
    val large_image_url: String,
    val medium_image_url: String,
    val original_image_url: String,
    val path: String,
    val small_image_url: String,
    val url: String
) {
    override fun toString(): String {
        return "Image(id=$id, large_image_url=$large_image_url, medium_image_url=$medium_image_url, original_image_url=$original_image_url, path=$path, small_image_url=$small_image_url, url=$url)"
    }
}
