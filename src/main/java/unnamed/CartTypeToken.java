/*
 * Carries AddToCartResponse as a type token, read by parseCart when it decodes a fetched cart.
 */
package unnamed;

public final class CartTypeToken extends TypeToken<AddToCartResponse> {
}
