/*
 * A selectable option with a label, a swatch value and product ids. isSelected and isDisabled are
 * vars, so they can change after creation.
 */
package unnamed

data class OptionItem(
    val id: Int,
    val label: String,
    val products: List<Int>,
    val swatch_value: String,
    var isSelected:Boolean,
    var isDisabled:Boolean,
) {
    override fun toString(): String =
        "Option(id=$id, label=$label, products=$products, swatch_value=$swatch_value, " +
            "isSelected=$isSelected, isDisabled=$isDisabled)"
}
