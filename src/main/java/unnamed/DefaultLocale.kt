/*
 * Holds a locale's code, name and id, with untyped timestamps.
 */
package unnamed

data class DefaultLocale(
    val code: String,
    val created_at: Any,
    val id: Int,
    val name: String,
    val updated_at: Any
)
