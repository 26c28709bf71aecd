/*
 * Gson maps the JSON key "0" to shippingAddress, which defaults to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SaveShippingAddress(
    @SerializedName("0")
    var shippingAddress: String? = null,
)
