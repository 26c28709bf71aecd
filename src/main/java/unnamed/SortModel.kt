/*
 * Describes one sort option; only selected is mutable, and because it is a constructor property,
 * toggling it changes equality and hashCode.
 */
package unnamed

// Model class representing a sort option
data class SortModel(
    val sortType: String,
    val sortTypeValue: String,
    val order: String,
    var selected: Boolean = false
) {
    /**
     * Labelled SortCustomModel, and shows selected as it stands when called.
     */
    override fun toString(): String =
        "SortCustomModel(sortType=$sortType, sortTypeValue=$sortTypeValue, order=$order, selected=$selected)"
}
