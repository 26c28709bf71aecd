/*
 * Holds a response made of an error flag, an error code and a list of Coins.
 */
package unnamed

data class CoinListResponse(
    val error: Boolean,
    val error_code: Int,
    val coins: List<Coins>
)
