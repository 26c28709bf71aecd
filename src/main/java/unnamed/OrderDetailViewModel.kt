/*
 * Turns an order-details JSON body into display strings held in observable fields. Both onResponse
 * and onError send the body to parseOrderDetails, which clears the loading flag, parses with Gson,
 * publishes the whole object through orderDetails and then fills each field in turn. Amounts are
 * cut to their whole part, and the subtotal and discount are rebuilt from item prices times
 * quantities. Any exception is caught and printed, so fields set before the failure keep their new
 * values and later ones keep their old values.
 */
package unnamed

import android.app.Application
import android.util.Log
import com.google.gson.Gson
import unnamed.TypeToken
import com.lorrefen.fetnit.digits.R

class OrderDetailViewModel(application: Application) : BaseViewModel(application), ApiCallback {

    fun parseOrderDetails(response: String?) {

        try {


            // Cleared before parsing, so loading ends even when parsing throws.
            loadingState.value = false

            Log.d("TAG", response.toString())
            val gson = Gson()

            val listType = object : TypeToken<OrderDetailsResponse>() {

            }.type

            // Gson returns null for a null or empty body, so orderDetails receives null and the
            // check below skips every field update.
            val wholeOrderDetailsResponse = gson.fromJson<OrderDetailsResponse>(response, listType)
            orderDetails.value = wholeOrderDetailsResponse

            if (wholeOrderDetailsResponse != null) {
                orderNumber.set("#ORD" + wholeOrderDetailsResponse.data.id.toString())

                // Only the text before the first T, the date part of the timestamp, is formatted.
                val toks = wholeOrderDetailsResponse.data.created_at.split("T").toTypedArray()
                val date = NetworkUtils.formatDate(toks[0])

                orderDate.set(date)

                customerName.set(wholeOrderDetailsResponse.data.shipping_address.first_name.trim().toString())

                shippingAddress.set(wholeOrderDetailsResponse.data.shipping_address.address1[0].trim().toString())

                contactPhone.set("+91 " + wholeOrderDetailsResponse.data.shipping_address.phone.trim().toString())

                val shipping = wholePart(wholeOrderDetailsResponse.data.shipping_amount)

                shippingAmount.set("₹ " + shipping)

                // The discount is rounded up and then cut at the dot of the Double's text, so 12.3
                // gives 13.0 and then 13.
                val discountTo = Math.ceil(wholeOrderDetailsResponse.data.discount_amount.toDouble())

                val beforeDecoma = discountTo.toString().substring(0, discountTo.toString().indexOf("."))

                // A nonzero value gets a leading minus. The result goes into shippingCharge, not
                // discount.
                if (beforeDecoma.toInt() != 0) {
                    shippingCharge.set("-" + String.format(application.getString(R.string.rs), beforeDecoma.toInt()))
                } else {
                    shippingCharge.set(String.format(application.getString(R.string.rs), beforeDecoma.toInt()))
                }

                val totalTax = wholePart(wholeOrderDetailsResponse.data.tax_amount)

                taxAmount.set("₹ " + totalTax)

                // Unlike shipping and tax, no rupee prefix is added here.
                val grandTotalNumber = wholePart(wholeOrderDetailsResponse.data.formated_grand_total)

                grandTotal.set(grandTotalNumber)

                if (wholeOrderDetailsResponse.data.points != 0) {
                    pointsUsed.set("-" + String.format(application.getString(R.string.rs), wholeOrderDetailsResponse.data.points))

                } else {
                    pointsUsed.set(String.format(application.getString(R.string.rs), wholeOrderDetailsResponse.data.points))
                }


                val size = wholeOrderDetailsResponse.data.items.size

                var discount = 0
                var subTotal = 0

                // The discount sums regular_price times quantity, and subTotal sums special_price
                // times quantity. For example, regular 500.00 and special 450.00 at quantity 2 add
                // 1000 and 900.
                for (i in 0 until size) {
                    if (wholeOrderDetailsResponse.data.items[i].product.regular_price != null) {
                        // Prices are cut at the first dot. A price string with no dot is kept
                        // whole.
                        val regularPrice = wholeOrderDetailsResponse.data.items[i].product.regular_price.substringBefore(".")

                        var crossed = regularPrice.toInt() * wholeOrderDetailsResponse.data.items[i].qty_ordered

                        discount += crossed
                    }
                    if (wholeOrderDetailsResponse.data.items[i].product.special_price != null) {
                        val specialPrice = wholeOrderDetailsResponse.data.items[i].product.special_price.substringBefore(".")

                        var crossed = specialPrice.toInt() * wholeOrderDetailsResponse.data.items[i].qty_ordered

                        subTotal += crossed
                    }

                }

                // The gap between the regular and special totals. In the example above it is 100,
                // shown with a minus sign.
                val dis = discount - subTotal

                if (dis != 0) {

                    this.discount.set("-" + String.format(application.getString(R.string.rs), dis))
                } else {
                    this.discount.set(String.format(application.getString(R.string.rs), dis))

                }

                // The subtotal shows the regular-price total. wholePart returns an integer string
                // unchanged.
                val af = "₹" + wholePart(discount.toString())
                subtotal.set(af)

                // When payment_mode is null, the field keeps its previous value.
                if (wholeOrderDetailsResponse.data.payment_mode != null) {
                    paymentMode.set(wholeOrderDetailsResponse.data.payment_mode)
                }

                // Only the label Canceled is respelled. Every other label passes through as sent.
                if (wholeOrderDetailsResponse.data.status_label == "Canceled") {
                    statusLabel.set("Cancelled")
                }else{
                    statusLabel.set(wholeOrderDetailsResponse.data.status_label)

                }

                // Only ever set to true here, so a later non-completed order does not clear it.
                if (wholeOrderDetailsResponse.data.status_label == "Completed") {
                    isCompleted.set(true)

                }

            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    /**
     * Returns the text before the first dot, or the whole string if there is none, so 49.50 gives
     * 49. Kotlin's split treats the dot literally, not as a regex. A null argument throws at the
     * !! operator.
     */
    fun wholePart(formated_shipping_amount: String?): String {
        val toks = formated_shipping_amount!!.split(".").toTypedArray()
        val shipping = toks[0]
        return shipping
    }



    val loadingState = EventLiveData<Boolean>()

    var orderId = ""
    var orderDetails = EventLiveData<OrderDetailsResponse>()

    var orderNumber = ObservableValue("")
    var orderDate = ObservableValue("")
    var customerName = ObservableValue("")
    var shippingAddress = ObservableValue("")
    var customerPhone = ObservableValue("")
    var contactPhone = ObservableValue("")
    var subtotal = ObservableValue("")
    /**
     * These defaults show until a response sets them.
     */
    var discount = ObservableValue("₹0")
    var pointsUsed = ObservableValue("₹0")
    var shippingCharge= ObservableValue("₹0")
    var shippingAmount= ObservableValue("₹0")
    var taxAmount= ObservableValue("")
    var grandTotal= ObservableValue("")
    var statusLabel= ObservableValue("")
    var paymentMode= ObservableValue("")
    var isCompleted= ObservableValue(false)


    /**
     * Used to read the rs format string for the signed amounts.
     */
    private var application: Application = application

    override fun onResponse(response: String, requestUrl: String) {
        parseOrderDetails(response)
    }

    /**
     * Error bodies take the same parsing path as successful ones.
     */
    override fun onError(response: String?, requestUrl: String) {
        parseOrderDetails(response)

    }
}
