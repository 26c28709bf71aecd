/*
 * Holds one channel record as a data class. Its custom toString prints the same fields in
 * declaration order under the name "Channel".
 */
package unnamed

/**
 * Fields typed Any take whatever value is supplied without conversion, and equality and hashCode
 * come from the data class over all eighteen properties.
 */
data class Channel2(
    val code: String,
    val created_at: Any,
    val default_locale: DefaultLocale,
    val description: Any,
    val favicon: Any,
    val favicon_url: Any,
    val footer_content: String,
    val home_page_content: String,
    val hostname: String,
    val id: Int,
    val logo: Any,
    val logo_url: Any,
    val name: String,
    val root_category: RootCategory2,
    val root_category_id: Int,
    val theme: String,
    val timezone: Any,
    val updated_at: Any
) {
    // Reports the type as "Channel"
    override fun toString(): String =
        "Channel(code=$code, created_at=$created_at, default_locale=$default_locale, " +
            "description=$description, favicon=$favicon, favicon_url=$favicon_url, " +
            "footer_content=$footer_content, home_page_content=$home_page_content, " +
            "hostname=$hostname, id=$id, logo=$logo, logo_url=$logo_url, name=$name, " +
            "root_category=$root_category, root_category_id=$root_category_id, theme=$theme, " +
            "timezone=$timezone, updated_at=$updated_at)"
}
