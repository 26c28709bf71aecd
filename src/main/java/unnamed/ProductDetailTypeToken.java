/*
 * Carries ProductDetailsResponse as a type token, read by parseProductDetail for Gson decoding.
 */
package unnamed;

public final class ProductDetailTypeToken extends TypeToken<ProductDetailsResponse> {
}
