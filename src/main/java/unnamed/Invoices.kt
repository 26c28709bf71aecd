/*
 * Holds one invoice as an immutable value: amounts with and without the base_ prefix, a formated_
 * string beside each of them, plus line items and an address.
 */
package unnamed

/**
 * Every amount is a String, so arithmetic needs explicit parsing first, and transaction_id is
 * typed Any, so readers must check its runtime type. As a data class, equals, hashCode and copy
 * cover all constructor properties, including items.
 */
data class Invoices(
    val base_currency_code: String,
    val base_discount_amount: String,
    val base_grand_total: String,
    val base_shipping_amount: String,
    val base_sub_total: String,
    val base_tax_amount: String,
    val channel_currency_code: String,
    val created_at: String,
    val discount_amount: String,
    val email_sent: Int,
    val formated_base_discount_amount: String,
    val formated_base_grand_total: String,
    val formated_base_shipping_amount: String,
    val formated_base_sub_total: String,
    val formated_base_tax_amount: String,
    val formated_discount_amount: String,
    val formated_grand_total: String,
    val formated_shipping_amount: String,
    val formated_sub_total: String,
    val formated_tax_amount: String,
    val grand_total: String,
    val id: Int,
    val items: List<OrderItem>,
    val order_address: ShippingAddress,
    val order_currency_code: String,
    val shipping_amount: String,
    val state: String,
    val sub_total: String,
    val tax_amount: String,
    val total_qty: Int,
    val transaction_id: Any
)
