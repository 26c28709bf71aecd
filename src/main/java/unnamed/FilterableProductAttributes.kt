/*
 * Wraps a list of SelectionGroup entries in a single data field.
 */
package unnamed

data class FilterableProductAttributes(
    val data: List<SelectionGroup>
)
