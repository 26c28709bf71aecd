/*
 * Holds one product's catalogue, price, media, seller, stock, shopper-state and reward fields as a
 * mutable record. Every property has a default, so an instance can be made with no arguments and
 * filled in afterwards. Each price is kept as a string, next to a separate formatted string.
 */
package unnamed

/**
 * As a data class, equality, hashCode, copy and toString cover every property listed here. Because
 * all of them are var, changing one after the instance is stored in a hashed collection changes
 * its hash. The lists default to empty rather than null, except attribute, which defaults to null.
 */
data class Product2(

	var parent_id:Int=-1,
	var id: Int = 0,
	var sku: String? = null,
	var type: String? = null,
	var name: String? = null,
	var url_key: String? = null,
	var price: String? = null,
	var formated_price: String? = null,
	var short_description: String? = null,
	var description: String? = null,
	var images: List<Image> = listOf(),
	var base_image: Image?=null,
	var videos: List<ProductVideo> = listOf(),
	var created_at: String? = null,
	var updated_at: String? = null,
	var reviews: ProductReviews?=null,
	var  shop_title: String?=null,
	var marketplace_seller_id : Int? = 0,
	var in_stock: Boolean? = null,
	var is_saved: Boolean? = null,
	var is_wishlisted: Boolean? = null,
	var is_item_in_cart: Boolean? = null,
	var show_quantity_changer: Boolean? = null,
	var attribute: List<AttributeFamily>? = null,
	var special_price: String? =null,
	var formated_special_price: String? = null,
	var regular_price: String? = null,
	var formated_regular_price: String? = null,
	var isEmpty: Boolean? = false,
	var variants: List<ProductVariant> = listOf(),
	var super_attributes: List<Any> = listOf(),
	var reward_cart_amount: Int = 0,
	var reward_points: Int = 0,
	var reward_points_discount: Int = 0,
	var available_points: Int = 0,
	var category_name: String? = null,
	var brand_name: String? = null,
	var cost: String? = null,
	var formated_cost: String? = null,

	)
