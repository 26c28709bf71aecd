/*
 * Holds one seller record as read-only properties covering a shop's contact, policy, social-link,
 * commission and timestamp fields, plus its Review list.
 */
package unnamed

/**
 * Only id has a default (0), so every other property must be given at construction. The generated
 * equals, hashCode and copy use all fields, including reviews, and copy shares the same reviews
 * list instead of duplicating it.
 */
data class Seller (
    val id: Int = 0,
    val url: String,
    val is_approved: Int,
    val shop_title: String,
    val description: String,
    val banner: String,
    val logo: String,
    val tax_vat: String,
    val meta_title: String,
    val meta_description: String,
    val meta_keywords: String,
    val address1: String,
    val address2: String,
    val phone: String,
    val state: String,
    val city: String,
    val country: String,
    val postcode: String,
    val return_policy: String,
    val shipping_policy: String,
    val privacy_policy: String,
    val twitter: String,
    val facebook: String,
    val youtube: String,
    val instagram: String,
    val skype: String,
    val linked_in: String,
    val pinterest: String,
    val customer_id: Int,
    val created_at: String,
    val updated_at: String,
    val commission_enable: Int,
    val commission_percentage: Int,
    val min_order_amount: String,
    val google_analytics_id: String,
    val profile_background: String,
    val reviews: List<Review>
)
