package unnamed

/**
 * A video of a product, shown in the product page's slider after the images.
 */
data class ProductVideo(
    val id: Int = 0,
    val type: String? = null,
    val path: String? = null,
    val url: String = "",
)
