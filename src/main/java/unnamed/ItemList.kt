package unnamed

/**
 * The state_list and city_list answers: the places under data.
 */
data class ItemList(
    val success: Boolean = false,
    val data: List<CountryData> = ArrayList()
)
