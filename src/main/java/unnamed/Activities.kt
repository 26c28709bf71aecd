/*
 * Pairs a date-time string with a value string, both kept as plain text.
 */
package unnamed

data class Activities(
    val dateTime: String,
    val value: String
)
