/*
 * Holds one earned-coin record whose values are all strings except the integer code.
 */
package unnamed

data class EarnedCoin(
    val total_earned_coin: String,
    val coin_date: String,
    val steps: String,
    val cycling: String,
    val carolies_burn: String,
    val code: Int
)
