/*
 * Type token that CheckoutViewModel uses to parse save-payment replies into
 * SavePaymentMethodResponse.
 */
package unnamed

import unnamed.TypeToken

class SavePaymentTypeToken : TypeToken<SavePaymentMethodResponse?>()
