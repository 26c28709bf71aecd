/*
 * Wraps a single Product2 under the data key of a product details reply.
 */
package unnamed

data class ProductDetailsResponse(
    val data: Product2
)
