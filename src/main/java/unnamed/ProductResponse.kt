/*
 * Holds one page of Product2 items with its Links and PageMeta.
 */
package unnamed

data class ProductResponse(
    var data: List<Product2>,
    var links: Links,
    var meta: PageMeta
)
