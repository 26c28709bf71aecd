/*
 * TypeToken fixed to OrderDetailsResponse, supplying the Type that parseOrderDetails decodes with.
 */
package unnamed;

public final class OrderDetailsTypeToken extends TypeToken<OrderDetailsResponse> {
}
