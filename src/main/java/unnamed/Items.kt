/*
 * Holds one item record as an immutable data class: integer inventory, id and quantity, then
 * weights, prices, totals, taxes and discounts kept as strings, most beside a formated_ twin, plus
 * nested Additional and Product2 values.
 */
package unnamed

/**
 * Generated equals, hashCode and copy span every property, including the untyped child.
 */
data class Items(
    val inventory: Int,
    val id: Int,
    val quantity: Int,
    val sku: String,
    val type: String,
    val name: String,
    val coupon_code: String,
    val weight: String,
    val total_weight: String,
    val base_total_weight: String,
    val price: String,
    val formated_price: String,
    val base_price: String,
    val formated_base_price: String,
    val custom_price: String,
    val formated_custom_price: String,
    val total: String,
    val formated_total: String,
    val base_total: String,
    val formated_base_total: String,
    val tax_percent: String,
    val tax_amount: String,
    val formated_tax_amount: String,
    val base_tax_amount: String,
    val formated_base_tax_amount: String,
    val discount_percent: String,
    val discount_amount: String,
    val formated_discount_amount: String,
    val base_discount_amount: String,
    val formated_base_discount_amount: String,
    val additional: Additional,
    val child: Any,
    val created_at: String,
    val updated_at: String,
    val product: Product2
)
