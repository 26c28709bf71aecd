/*
 * Handles results delivered to a fragment under a numeric key: key 0 treats the value as a payment
 * response, any other key as a progress flag. On a successful payment it clears the cart count,
 * opens the order list tab, then logs one purchase event per ordered product to the Facebook app
 * events logger and to WebEngage, using the cart fragment's pendingText as category. A failed
 * payment shows the response message as a toast, and a null response does nothing.
 */
package unnamed

import android.os.Bundle
import android.util.Log

import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.webengage.sdk.android.WebEngage
import com.lorrefen.fetnit.digits.activity.MainActivity
import com.lorrefen.fetnit.digits.utils.MyApplication

internal class ResponseCallback(val base: BaseFragment, val key: Int) : ResultCallback2<Any?> {
    override fun onChanged(o: Any?) {
        when (key) {
            // key 0: payment result of the cart; any other key: progress dialog state
            0 -> {
                val response = o as PaymentTransactionResponse?
                Log.d("PayResp", "Info$response")
                if (response != null) {
                    if (response.data) {
                        // Count reset and tab switch run before the analytics loop, so they still
                        // happen if the loop throws; the reset is skipped when no application
                        // instance exists.
                        MyApplication.instance?.setCount("0")
                        (base.activity as MainActivity).showTabFragment(OrderListFragment())

                        for (i in response.products.indices) {
                            val proList = response.products[i] as OrderProduct
                            // Every product is reported with the whole order total, not its own
                            // price.
                            val order_amount = response.order_amount.toFloat()
                            // Key 0 requires base to be a CartFragment or this cast throws. Once
                            // set, pendingText is non-empty, so later products replace it with
                            // their category: starting empty, products A then B give A's brand,
                            // then B's category.
                            if ((base as CartFragment).pendingText == null || base.pendingText == "") {
                                base.pendingText = "${proList.brand_name}"
                            } else {
                                base.pendingText = "${proList.category_name}"
                            }

                            Log.d("ProArray", "proList${proList.name}")
                            val logger = AppEventsLogger.newLogger(base.requireContext())
                            val params = Bundle()
                            params.putString("_valueToSum", order_amount.toString() + "")
                            params.putString("fb_num_items", proList.qty_ordered.toString() + "")
                            params.putString("fb_currency", "INR")
                            params.putString("fb_content", proList.name)
                            params.putString("fb_content_id", proList.product_id.toString() + "")
                            params.putString("fb_product_category", base.pendingText)
                            params.putString("fb_content_type", base.pendingText)
                            logger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED, 54.23, params)

                            val attrs = HashMap<String, Any?>()
                            attrs["Product ID"] = proList.product_id
                            attrs["Price"] = order_amount
                            attrs["Num of Items"] = proList.qty_ordered
                            attrs["Currency"] = "INR"
                            attrs["content_type"] = base.pendingText
                            attrs["Product Name"] = "${proList.name}"
                            WebEngage.get().analytics().track("Purchased", attrs)
                            Log.d("Pursetracker", "proDetails$attrs")
                        }
                    } else NetworkUtils.showToast(base.requireContext(), response.message)
                }
            }

            else -> {
                // Null counts as false and hides the dialog.
                if (o as Boolean? == true) {
                    (base.activity as MainActivity).showProgressDialog()
                } else {
                    (base.activity as MainActivity).hideProgressDialog()
                }
            }
        }
    }
}
