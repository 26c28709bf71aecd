/*
 * Wraps a single ProductAttributeData value under a data property.
 */
package unnamed

data class ProductAttribute(
    val `data`: ProductAttributeData
)
