package unnamed

/**
 * isSelected is var and takes part in equals and hashCode, so toggling it changes equality. Keep
 * the toString text in step with the fields.
 */
data class SelectionGroup(
    val code: String,
    val id: Int,
    val name: String,
    val options: List<AttributeOption>,
    val position: Any,
    val translations: List<Any>,
    var isSelected: Boolean
) {
    // The text form is labelled "Data", not the class name
    override fun toString(): String =
        "Data(code=$code, id=$id, name=$name, options=$options, position=$position, translations=$translations, isSelected=$isSelected)"
}
