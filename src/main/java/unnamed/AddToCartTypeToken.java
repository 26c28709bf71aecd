/*
 * Carries the generic type AddToCartResponse, whose type field parseAddToCart hands to Gson.
 */
package unnamed;

public final class AddToCartTypeToken extends TypeToken<AddToCartResponse> {
}
