/*
 * Pairs an optional category id, null by default, with its Product2.
 */
package unnamed

data class ItemEntry(
    val category_id: String? =null,
    val product: Product2
)
