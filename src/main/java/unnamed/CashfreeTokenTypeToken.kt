/*
 * Type token that CheckoutViewModel uses to parse Cashfree token replies before opening checkout.
 */
package unnamed

import unnamed.TypeToken

class CashfreeTokenTypeToken : TypeToken<CashFreeGenerateToken?>()
