package unnamed

/**
 * One shop category as the categories answer lists it. gradient_color and gradient_shade are the
 * two colours of the tile; the list observer may replace them, so they are settable.
 */
data class Category(
    val id: Int = 0,
    val name: String = "",
    val slug: String? = null,
    val category_icon_path: String? = null,
    val image_url: String? = null,
    var gradient_color: String? = null,
    var gradient_shade: String? = null
)
