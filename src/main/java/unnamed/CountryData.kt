package unnamed

/**
 * One state or city of the state_list / city_list answers. selected is local state of the picker
 * (the entry the user chose), not read from the answer.
 */
data class CountryData(
    val id: Int = 0,
    val code: String = "",
    val name: String = "",
    val country_id: Int = 0,
    val state_id: Int = 0,
    var selected: Boolean = false
)
