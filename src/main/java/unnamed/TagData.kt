package unnamed

/**
 * A search tag from tag_list: its id and the name shown in the search list.
 */
data class TagData(
    val id: Int,
    val tag_name: String,
)
