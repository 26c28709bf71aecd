/*
 * Holds one attribute option with its sort order, swatch value and translations; isSelected is the
 * only mutable field, so selection can change in place.
 */
package unnamed

data class AttributeOption(
    val admin_name: String,
    val attribute_id: Int,
    val id: Int,
    val label: String,
    val sort_order: Int,
    val swatch_value: Any,
    val translations: List<Any>,
    var isSelected: Boolean
) {
    override fun toString(): String =
        "Option(admin_name=$admin_name, attribute_id=$attribute_id, id=$id, label=$label, sort_order=$sort_order, swatch_value=$swatch_value, translations=$translations, isSelected=$isSelected)"
}
