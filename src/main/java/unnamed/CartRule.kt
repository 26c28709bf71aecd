/*
 * Holds one cart rule record as thirty flat, read-only fields, with dates kept as strings and
 * numeric settings as Int values. Being a data class, it derives equals, hashCode, copy and
 * componentN from all thirty constructor parameters, while toString is written by hand.
 */
package unnamed

/**
 * Every parameter is non-null with no default, so direct construction must pass all thirty values.
 * Because toString is hand-written, any field added or renamed here must also be added to that
 * string, or it will silently be left out.
 */
data class CartRule(
    val id: Int,
    val name: String,
    val description: String,
    val starts_from: String,
    val ends_till: String,
    val status: Int,
    val coupon_type: Int,
    val use_auto_generation: Int,
    val usage_per_customer: Int,
    val uses_per_coupon: Int,
    val times_used: Int,
    val condition_type: Int,
    val conditions: String,
    val end_other_rules: Int,
    val uses_attribute_conditions: Int,
    val action_type: String,
    val discount_amount: Double,
    val discount_quantity: Int,
    val discount_step: String,
    val apply_to_shipping: String,
    val free_shipping: Int,
    val sort_order: Int,
    val created_at: String,
    val updated_at: String,
    val code: String,
    val usage_limit: Int,
    val type: Int,
    val is_primary: Int,
    val expired_at: String,
    val cart_rule_id: Int
) {
    // The string form is labelled "Data" rather than with the class name.
    override fun toString(): String =
        "Data(id=$id, name=$name, description=$description, starts_from=$starts_from, ends_till=$ends_till, " +
            "status=$status, coupon_type=$coupon_type, use_auto_generation=$use_auto_generation, " +
            "usage_per_customer=$usage_per_customer, uses_per_coupon=$uses_per_coupon, times_used=$times_used, " +
            "condition_type=$condition_type, conditions=$conditions, end_other_rules=$end_other_rules, " +
            "uses_attribute_conditions=$uses_attribute_conditions, action_type=$action_type, " +
            "discount_amount=$discount_amount, discount_quantity=$discount_quantity, discount_step=$discount_step, " +
            "apply_to_shipping=$apply_to_shipping, free_shipping=$free_shipping, sort_order=$sort_order, " +
            "created_at=$created_at, updated_at=$updated_at, code=$code, usage_limit=$usage_limit, type=$type, " +
            "is_primary=$is_primary, expired_at=$expired_at, cart_rule_id=$cart_rule_id)"
}
