/*
 * Holds one page of category items along with the paging numbers and the first, last, next and
 * previous page URLs of a paged reply. next_page_url and prev_page_url are typed Any, so they keep
 * whatever value the parser supplies.
 */
package unnamed

data class PagedData(
    val current_page: Int,
    val data: List<CategoryItem>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val links: List<Any>,
    val next_page_url: Any,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
) {
    override fun toString(): String =
        "Data(current_page=$current_page, data=$data, first_page_url=$first_page_url, from=$from, " +
            "last_page=$last_page, last_page_url=$last_page_url, links=$links, next_page_url=$next_page_url, " +
            "path=$path, per_page=$per_page, prev_page_url=$prev_page_url, to=$to, total=$total)"
}
