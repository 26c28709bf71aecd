/*
 * Holds one product with snake_case field names. Each price comes both as a raw string and as a
 * formatted string. The attribute field is the only mutable or nullable field, and it starts as
 * null.
 */
package unnamed

data class Product(
	val parent_id: Int,
	val base_image: BaseImage,
	val created_at: String,
	val description: String,
	val formated_price: String,
	val formated_regular_price: String,
	val formated_special_price: String,
	val id: Int,
	val images: List<Image>,
	val in_stock: Boolean,
	val is_item_in_cart: Boolean,
	val is_saved: Boolean,
	val is_wishlisted: Boolean,
	val name: String,
	val price: String,
	val regular_price: String,
	val reviews: Reviews,
	val short_description: String,
	val show_quantity_changer: Boolean,
	val sku: String,
	val special_price: String,
	val type: String,
	val updated_at: String,
	val url_key: String,
	val videos: List<Any?>,
	var attribute: List<AttributeFamily?>? = null,

	val marketplace_seller_id: String
)
