package unnamed

/**
 * The configurable options of a product (product-configurable-config): its super attributes with
 * their options, and index, which maps each variant's product id to its attribute-id -> option-id
 * choice.
 */
data class ProductAttributeData(
    val attributes: List<ProductAttribute2> = ArrayList(),
    val index: Map<String, Map<String, Int>> = HashMap(),
    val chooseText: String? = null
)
