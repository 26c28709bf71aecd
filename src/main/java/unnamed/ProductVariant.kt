/*
 * Holds one product variant record as a data class with 27 mutable constructor properties, so
 * equality, hashing and copy cover every field. Prices, dates and flags such as new are kept as
 * strings, while ids, status, color, size and weight are integers. Because every property is a var
 * and takes part in hashCode, changing one after the object is stored in a hash-based collection
 * can make it unfindable there.
 */
package unnamed

data class ProductVariant(
	var id: Int,
	var sku: String,
	var type: String,
	var created_at: String,
	var updated_at: String,
	var parent_id: Int,
	var attribute_family_id: Int,
	var additional: String,
	var price: String,
	var short_description: String,
	var description: String,
	var name: String,
	var url_key: String,
	var new: String,
	var visible_individually: String,
	var status: Int,
	var color: Int,
	var size: Int,
	var brand: String,
	var product_number: String,
	var product_weight: Int,
	var special_price: String,
	var special_price_from: String,
	var special_price_to: String,
	var inventories: List<Any?>,
	var cost: String,
	var attribute_family: AttributeFamily,
) {
	// The string form is labelled "Variants"
	override fun toString(): String =
		"Variants(id=$id, sku=$sku, type=$type, created_at=$created_at, updated_at=$updated_at, " +
			"parent_id=$parent_id, attribute_family_id=$attribute_family_id, additional=$additional, " +
			"price=$price, short_description=$short_description, description=$description, name=$name, " +
			"url_key=$url_key, new=$new, visible_individually=$visible_individually, status=$status, " +
			"color=$color, size=$size, brand=$brand, product_number=$product_number, " +
			"product_weight=$product_weight, special_price=$special_price, " +
			"special_price_from=$special_price_from, special_price_to=$special_price_to, " +
			"inventories=$inventories, cost=$cost, attribute_family=$attribute_family)"
}
