/*
 * Carries the generic type ProductAttribute, whose type field parseAttributes hands to Gson.
 */
package unnamed;

public final class AttributeTypeToken extends TypeToken<ProductAttribute> {
}
