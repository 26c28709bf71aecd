/*
 * A model of one address in which every field has a default, so the class can be built with no
 * arguments and absent values keep those defaults. is_default goes through FlagAdapter so that
 * either encoding is accepted.
 */
package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

/**
 * One saved delivery address of the customer, as the address list, address details and
 * add-address answers carry it. address1 holds the street lines; state is the state code and
 * state_name its display name. is_default arrives as 1/0 or true/false. isSelected is local state
 * of the address picker.
 */
data class Address(
    val id: Int = 0,
    val customer_id: Int = 0,
    val first_name: String = "",
    val last_name: String? = null,
    val name: String? = null,
    val email: String? = null,
    val phone: String = "",
    val address1: List<String> = ArrayList(),
    val address2: String? = null,
    val landmark: String? = null,
    val city: String = "",
    val city_id: Int = 0,
    val state: String = "",
    val state_name: String? = null,
    val country: String? = null,
    val country_name: String = "",
    val postcode: String = "",
    @JsonAdapter(FlagAdapter::class)
    val is_default: Boolean = false,
    val address_location: String = "",
    var isSelected: Boolean = false,
    val created_at: String? = null,
    val updated_at: String? = null
) {
    /** Reads a flag sent either as a JSON boolean or as a number/string (1 = true). */
    class FlagAdapter : JsonDeserializer<Boolean> {
        /**
         * Gson calls this only for is_default, because that property carries the JsonAdapter
         * annotation.
         */
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Boolean {
            // A missing or JSON null value means the address is not the default.
            if (json == null || json.isJsonNull) return false
            // asJsonPrimitive throws on an object or array, so only primitive values are accepted
            // here.
            val p = json.asJsonPrimitive
            return when {
                p.isBoolean -> p.asBoolean
                // Any non-zero number counts as true: 1 gives true, 0 false, and 2 also true. A
                // fractional value is truncated by asInt, so 0.5 becomes 0 and gives false.
                p.isNumber -> p.asInt != 0
                else -> p.asString == "1" || p.asString.equals("true", true)
            }
        }
    }
}
