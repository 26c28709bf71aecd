package unnamed

/**
 * category_id is optional and defaults to null; product is required.
 */
data class Items(
    val category_id: String? =null,
    val product: Product2
)
