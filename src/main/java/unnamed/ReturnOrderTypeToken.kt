/*
 * Supplies the generic type Gson needs to parse a ReturnOrderResponse.
 */
package unnamed

internal class ReturnOrderTypeToken : TypeToken<ReturnOrderResponse>()
