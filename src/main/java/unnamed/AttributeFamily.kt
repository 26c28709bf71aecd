/*
 * Plain mutable record with an id, three text fields, and integer status and is_user_defined
 * values.
 */
package unnamed

data class AttributeFamily(var id: Int,
                           var code: String,
                           var name: String,
                           var admin_name: String,
                           var status: Int,
                           var is_user_defined: Int)
