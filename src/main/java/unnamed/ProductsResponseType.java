/*
 * Captures the generic type VendorProductResponse in a TypeToken subclass so Gson can parse into
 * it.
 */
package unnamed;

public final class ProductsResponseType extends TypeToken<VendorProductResponse> {
}
