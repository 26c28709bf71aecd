/*
 * Type token that CheckoutViewModel uses to parse payment-transaction replies before publishing
 * them.
 */
package unnamed

import unnamed.TypeToken

class PaymentTransactionTypeToken : TypeToken<PaymentTransactionResponse?>()
