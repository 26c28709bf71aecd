/*
 * Holds one record with ids, codes, names and timestamps that stay fixed, plus three mutable
 * fields, a selection flag and latitude and longitude, that callers can change after construction.
 */
package unnamed

data class ListItem(
    val banner: Any,
    val country_code: String,
    val country_id: Int,
    val code: String,
    val created_at: String,
    val fips_code: String,
    val flag: Int,
    val id: Int,
    val iso2: String,
    val name: String,
    val updated_at: String,
    val wikiDataId: String,
    var isSelected: Boolean,
    var latitude: String,
    var longitude: String

) {
    /**
     * Prints all fifteen properties in declaration order, but labels the text Data rather than
     * ListItem.
     */
    override fun toString(): String =
        "Data(banner=$banner, country_code=$country_code, country_id=$country_id, code=$code, " +
            "created_at=$created_at, fips_code=$fips_code, flag=$flag, id=$id, iso2=$iso2, name=$name, " +
            "updated_at=$updated_at, wikiDataId=$wikiDataId, isSelected=$isSelected, " +
            "latitude=$latitude, longitude=$longitude)"
}
