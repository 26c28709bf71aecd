/*
 * Pairs an optional category name, null by default, with its list of item entries.
 */
package unnamed

data class CategoryItems(
    val category_name: String?=null,
    val items: List<ItemEntry>
) {
    override fun toString(): String = "Data(category_name=$category_name, items=$items)"
}
