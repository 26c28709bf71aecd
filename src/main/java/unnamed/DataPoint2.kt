package unnamed

/**
 * toString is written by hand, so new properties need adding there too.
 */
data class DataPoint2(
    val time: String,
    val value: Double
) {
    // The string form is labelled "Dataset" rather than with the class name.
    override fun toString(): String = "Dataset(time=$time, value=$value)"
}
