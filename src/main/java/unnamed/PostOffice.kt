/*
 * Holds one post office's branch type, delivery status and location hierarchy; its unannotated
 * capitalized names must match the JSON keys exactly.
 */
package unnamed

data class PostOffice(
    val Name: String,
    val Description: String,
    val BranchType: String,
    val DeliveryStatus: String,
    val Taluk: String,
    val Circle: String,
    val District: String,
    val Division: String,
    val Region: String,
    val State: String,
    val Country: String
)
