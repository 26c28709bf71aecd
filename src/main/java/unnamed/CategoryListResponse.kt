/*
 * Holds a list of categories as the response's single data field.
 */
package unnamed

data class CategoryListResponse(
    val data: List<Category>,
)
