/*
 * Holds one category record with identifiers, display and meta text, a status and timestamps; four
 * of its fields are typed Any.
 */
package unnamed

data class RootCategory2(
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
) {
    /**
     * Lists every property in declaration order as name=value under the prefix RootCategory,
     * replacing the string the data class would otherwise generate.
     */
    override fun toString(): String =
        "RootCategory(additional=$additional, category_icon_path=$category_icon_path, code=$code, " +
            "created_at=$created_at, description=$description, display_mode=$display_mode, id=$id, " +
            "image_url=$image_url, meta_description=$meta_description, meta_keywords=$meta_keywords, " +
            "meta_title=$meta_title, name=$name, slug=$slug, status=$status, updated_at=$updated_at)"
}
