/*
 * Response holding an error flag, numeric error code and message, with its own toString label.
 */
package unnamed

data class AddWorkoutResponse(
    val error: Boolean,
    val error_code: Int,
    val message: String
) {
    override fun toString(): String =
        "AddWorkoutResponce(error=$error, error_code=$error_code, message=$message)"
}
