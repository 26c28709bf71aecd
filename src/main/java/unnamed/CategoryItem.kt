/*
 * Holds one category record as immutable values, with equality, hashing and copy generated from
 * all eleven constructor properties.
 */
package unnamed

data class CategoryItem(
    val asset_name: String,
    val attribute_option_id: Int,
    val created_at: String,
    val id: Int,
    val name: String,
    val thumbnail: Any,
    val top_brands: Int,
    val top_featured: Int,
    val top_sell: Int,
    val type: String,
    val updated_at: String
) {
    /**
     * Replaces the generated text: fields print in declaration order under the label DataX, not
     * the class name.
     */
    override fun toString(): String =
        "DataX(asset_name=$asset_name, attribute_option_id=$attribute_option_id, created_at=$created_at, " +
            "id=$id, name=$name, thumbnail=$thumbnail, top_brands=$top_brands, top_featured=$top_featured, " +
            "top_sell=$top_sell, type=$type, updated_at=$updated_at)"
}
