package unnamed

/**
 * The page links of a paged answer: the URLs of the first, last, previous and next page (prev and
 * next are null at the ends).
 */
data class Links(
    val first: String? = null,
    val last: String? = null,
    val prev: String? = null,
    val next: String? = null
)
