/*
 * Gson request body carrying one nullable billing address under the JSON key "0".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BillingAddressRequest(
    @SerializedName("0") var billingAddress: String? = null
) {
    override fun toString(): String {
        return "SaveBillingAddress(billingAddress=$billingAddress)"
    }
}
