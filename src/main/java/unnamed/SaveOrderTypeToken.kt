/*
 * Type token for parsing save-order replies, on both success and error.
 */
package unnamed

import unnamed.TypeToken

class SaveOrderTypeToken : TypeToken<SaveOrderResponse?>()
