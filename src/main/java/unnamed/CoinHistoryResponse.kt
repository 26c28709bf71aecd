/*
 * Holds a coin-history reply: error flag and code, EarnedCoin list and available coin total.
 */
package unnamed

data class CoinHistoryResponse(
    val error: Boolean,
    val error_code: Int,
    val coins: List<EarnedCoin>,
    val available_coins: Double
) {

}
