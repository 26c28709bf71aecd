/*
 * Models a postal code lookup reply, mapping the capitalized JSON keys onto lowercase properties.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PostalCodeResponse(
    @SerializedName("Message")
    val message: String,
    @SerializedName("Status")
    val status: String,
    @SerializedName("PostOffice")
    val post_office: List<PostOffice>
) {
    /**
     * Printed text is labeled postalcodeResponse, not PostalCodeResponse.
     */
    override fun toString(): String =
        "postalcodeResponse(message=$message, status=$status, post_office=$post_office)"
}
