/*
 * Holds pagination details: the current and last page, the from–to item range, the page size and
 * the total count.
 */
package unnamed

data class PageMeta(
    val current_page: Int,
    val from: Int,
    val last_page: Int,
    val links: List<Any>,
    val path: String,
    val per_page: String,
    val to: Int,
    val total: Int
) {
    override fun toString(): String =
        "Meta(current_page=$current_page, from=$from, last_page=$last_page, links=$links, path=$path, per_page=$per_page, to=$to, total=$total)"
}
