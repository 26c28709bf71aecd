/*
 * Carries a success flag and a list of CategoryItems from a response.
 */
package unnamed

data class VendorProductResponse(
    val success: Boolean,
    val data: List<CategoryItems>,
)
