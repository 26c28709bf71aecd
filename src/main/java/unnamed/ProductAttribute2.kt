/*
 * Describes a product attribute with its selectable options and swatch type.
 */
package unnamed

data class ProductAttribute2(
    val code: String,
    val id: Int,
    val label: String,
    val options: List<OptionItem>,
    val swatch_type: String
) {
    /**
     * Printed text is labeled Attribute, not ProductAttribute2.
     */
    override fun toString(): String =
        "Attribute(code=$code, id=$id, label=$label, options=$options, swatch_type=$swatch_type)"
}
