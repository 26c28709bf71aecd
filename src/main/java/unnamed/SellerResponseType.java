/*
 * Captures the generic type SellerDescriptionResponse in a TypeToken subclass so Gson can parse
 * into it.
 */
package unnamed;

public final class SellerResponseType extends TypeToken<SellerDescriptionResponse> {
}
