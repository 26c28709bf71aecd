/*
 * Holds one channel's settings, page content and root category as a value with data-class equality
 * and copy.
 */
package unnamed

/**
 * Fields typed Any take any non-null value, since Any excludes null.
 */
data class Channel(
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
    val root_category: RootCategory,
    val root_category_id: Int,
    val theme: String,
    val timezone: Any,
    val updated_at: Any
)
