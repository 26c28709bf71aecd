/*
 * Response shape that pairs paged data with a message and a base URL.
 */
package unnamed

data class BrandsResponse(
    val `data`: PagedData,
    val message: String,
    val base_url: String
)
