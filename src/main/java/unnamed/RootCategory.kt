/*
 * Holds one category record: its id, name, slug, description, meta text, display mode, status and
 * timestamps, with several fields typed loosely as Any.
 */
package unnamed

data class RootCategory(
    val additional: Any,
    val category_icon_path: Any,
    val code: Any,
    val created_at: String,
    val description: String,
    val display_mode: String,
    val id: Int,
    val image_url: Any,
    val meta_description: String,
    val meta_keywords: String,
    val meta_title: String,
    val name: String,
    val slug: String,
    val status: Int,
    val updated_at: String
)
