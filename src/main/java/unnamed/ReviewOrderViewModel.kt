/*
 * A view model for an order's details and review screen. fetchOrderDetails and submitReview
 * enqueue API calls through ActivityCallback, each tagged with a string. onResponse and onError
 * both route by that tag to a parse method. Each parse method first clears isLoading, then decodes
 * JSON with Gson and publishes the result through EventLiveData. parseOrderDetails also formats
 * order fields into the ObservableValue properties for binding, so those values only change after
 * a details reply has been parsed.
 */
package unnamed

import android.app.Application
import android.text.Editable
import android.util.Log
import com.google.gson.Gson
import unnamed.TypeToken
import com.lorrefen.fetnit.digits.R

class ReviewOrderViewModel(application: Application) : BaseViewModel(application), ApiCallback {
    @JvmField
    val isLoading: EventLiveData<Boolean> = EventLiveData()
    private var orderUrl = ""
    val orderDetails: EventLiveData<OrderDetailsResponse> = EventLiveData()
    val trackOrderResult: EventLiveData<UpdateTrackOrderResponse> = EventLiveData()
    private val application: Application
    val ratingResult: EventLiveData<RatingResponse?> = EventLiveData()
    var orderId = ObservableValue("")
    var orderDate = ObservableValue("")
    var shippingName = ObservableValue("")
    var shippingAddress = ObservableValue("")
    var shippingPhone = ObservableValue("")
    var subtotal = ObservableValue("")
    /**
     * The zero-rupee defaults are what the screen shows until parseOrderDetails replaces them.
     */
    var discountTotal = ObservableValue("₹0")
    var pointsDiscount = ObservableValue("₹0")
    var shippingCharge = ObservableValue("₹0")
    var shippingAmount = ObservableValue("₹0")
    var taxAmount = ObservableValue("")
    var grandTotal = ObservableValue("")
    var statusLabel = ObservableValue("")
    var paymentMode = ObservableValue("")
    var isCompleted = ObservableValue(false)
    var reviewComment = ObservableValue("")
    override fun onResponse(response: String, requestUrl: String) {
        Log.d("APIRES", "Resp${response}ReqUrl$requestUrl")
        // The tags must match exactly the strings passed to ActivityCallback. A reply with any
        // other tag is logged and ignored.
        when (requestUrl) {
            "track-order?" -> parseTrackOrderResponse(response)
            "orders/{order_id}?" -> parseOrderDetails(response)
            "review/create" -> parseRatingResponse(response)
        }
    }

    fun parseTrackOrderResponse(response: String?) {
        try {
            // Loading is cleared before parsing, so a reply that fails to parse still ends the
            // loading state.
            isLoading.setValue(false)
            val trackOrderResponse = Gson().fromJson<UpdateTrackOrderResponse>(response, UpdateTrackOrderResponseType().type)
            // A reply whose data is null is dropped, and observers get nothing.
            if (trackOrderResponse.data != null) {
                trackOrderResult.setValue(trackOrderResponse)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun fetchOrderDetails(orderId: String?) {
        isLoading.setValue(true)
        val retryOpts: MutableMap<String, String> = HashMap()
        retryOpts["token"] = "true"
        // The pattern has no format specifiers, so orderUrl always equals the literal
        // "orders/{order_id}?", which is the key onResponse routes on.
        orderUrl = String.format("orders/{order_id}?", orderId)
        val token = PrefsHelper.getPrefs(application).getString("user_token", "")
        val call = ApiClient.getInstance().getOrder("Bearer $token", orderId, retryOpts)
        call.enqueue(ActivityCallback(this, orderUrl))
    }

    fun submitReview(productId: String, sellerId: String, rating: String, comments: Editable?) {
        isLoading.setValue(true)
        Log.d("VALUEZ", "Values$productId&&$sellerId&&$rating")
        val bodys = HashMap<String, String>()
        // The user id falls back to 0 and the full name to "" when they are not stored in prefs.
        // Both are sent as strings in the body.
        val userId = if (application != null) PrefsHelper.getPrefs(application).getInt("user_id", 0) else null
        val userFullName = if (application != null) PrefsHelper.getPrefs(application).getString("full_name", "") else null
        bodys["rating"] = rating
        bodys["comment"] = comments.toString()
        bodys["customer_id"] = (userId).toString()
        bodys["name"] = (userFullName).toString()
        bodys["marketplace_seller_id"] = sellerId
        bodys["product_id"] = productId
        val call = ApiClient.getInstance().createReview(bodys)
        // The reply arrives in onResponse or onError under "review/create" and ends in
        // parseRatingResponse.
        call.enqueue(ActivityCallback(this, "review/create"))
    }

    fun parseOrderDetails(response: String?) {
        try {
            isLoading.setValue(false)
            Log.d("TAGGERED", response ?: "")
            val orderRespose = Gson().fromJson<OrderDetailsResponse>(response, OrderDetailsResponseType().type)
            // The whole response is published before the fields below are filled, so observers of
            // orderDetails may run before these values update.
            orderDetails.setValue(orderRespose)
            if (orderRespose != null) {

                orderId.set("#ORD" + orderRespose.data.id)
                // Only the text before the first "T" of created_at is kept and passed to
                // formatDate.
                val raw_date = orderRespose.data.created_at.split("T").toTypedArray()[0]
                val date = NetworkUtils.formatDate(raw_date)
                orderDate.set(date)
                shippingName.set(orderRespose.data.shipping_address.first_name.trim())
                // Only the first address1 line is shown.
                shippingAddress.set(orderRespose.data.shipping_address.address1[0].trim())
                shippingPhone.set("+91 " + orderRespose.data.shipping_address.phone.trim())
                shippingAmount.set("₹ " + stripDecimals(orderRespose.data.shipping_amount))
                // shippingCharge gets discount_amount rounded up. For example, 12.3 becomes 13.0,
                // then "13", and is shown with a leading "-". A value of 0 is shown without the
                // sign.
                val discountamount = Math.ceil(orderRespose.data.discount_amount.toDouble())
                val discountat6decimal = discountamount.toString().substring(0, discountamount.toString().indexOf("."))
                if (discountat6decimal.toInt() == 0) {
                    shippingCharge.set(String.format(application.getString(R.string.rs), discountat6decimal.toInt()))
                } else {
                    shippingCharge.set("-" + String.format(application.getString(R.string.rs), discountat6decimal.toInt()))
                }
                taxAmount.set("₹ " + stripDecimals(orderRespose.data.tax_amount))
                grandTotal.set(stripDecimals(orderRespose.data.formated_grand_total))
                if (orderRespose.data.points == 0) {
                    pointsDiscount.set(String.format(application.getString(R.string.rs), orderRespose.data.points))
                } else {
                    pointsDiscount.set("-" + String.format(application.getString(R.string.rs), orderRespose.data.points))
                }
                var regularPrice = 0
                var specialPrice = 0
                // Sums whole-rupee prices times quantity. For example, "499.00" with qty 2 adds
                // 998. A price without a dot is kept whole.
                for (i in orderRespose.data.items.indices) {
                    val product: OrderItem = orderRespose.data.items[i] as OrderItem
                    if (product.product.regular_price != null) {
                        val total_price0 = product.product.regular_price.substringBefore(".")
                        regularPrice += total_price0.toInt() * product.qty_ordered
                    }
                    if (product.product.special_price != null) {
                        val total_price1 = product.product.special_price.substringBefore(".")
                        specialPrice += total_price1.toInt() * product.qty_ordered
                    }
                }
                // For example, regular 998 and special 798 give 200, shown as "-" plus the
                // formatted 200. An item with no special_price adds its regular price to the
                // discount in full.
                val discount = regularPrice - specialPrice
                if (discount == 0) {
                    discountTotal.set(String.format(application.getString(R.string.rs), discount))
                } else {
                    discountTotal.set("-" + String.format(application.getString(R.string.rs), discount))
                }
                // regularPrice is already whole, so stripDecimals returns its text unchanged.
                subtotal.set("₹" + stripDecimals(regularPrice.toString()))
                if (orderRespose.data.payment_mode != null) {
                    paymentMode.set(orderRespose.data.payment_mode)
                }
                if (orderRespose.data.status_label == "Canceled") {
                    statusLabel.set("Cancelled")
                } else {
                    statusLabel.set(orderRespose.data.status_label)
                }
                // isCompleted is only ever set to true here. It keeps any earlier true value for
                // other statuses.
                if (orderRespose.data.status_label == "Completed") {
                    isCompleted.set(true)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onError(response: String?, requestUrl: String) {
        // Error bodies go through the same parsers as successful replies, so an error body with
        // the expected shape is published as a normal result.
        when (requestUrl) {
            "track-order?" -> parseTrackOrderResponse(response)
            "orders/{order_id}?" -> parseOrderDetails(response)
            "review/create" -> parseRatingResponse(response)
        }
    }

    /**
     * Keeps the text before the first dot: "499.50" gives "499". A string with no dot is returned
     * whole.
     */
    fun stripDecimals(number: String): String {
        val splitDecimal = number.split(".")
        return splitDecimal[0]
    }

    fun parseRatingResponse(response: String?): RatingResponse? {
        var ratingResponse: RatingResponse? = null
        try {
            isLoading.setValue(false)
            Log.d("TAG", response ?: "")
            // If fromJson throws, ratingResult is not updated and null is returned. If it returns
            // null, that null is published.
            ratingResponse = Gson().fromJson(response, RatingResponseType().type)
            ratingResult.setValue(ratingResponse)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return ratingResponse
    }

    /**
     * Each subclass supplies, through .type, the generic type that Gson's fromJson decodes into.
     */
    class OrderDetailsResponseType : TypeToken<OrderDetailsResponse>()
    class UpdateTrackOrderResponseType : TypeToken<UpdateTrackOrderResponse>()
    class RatingResponseType : TypeToken<RatingResponse>()

    init {
        /**
         * The stored application is used for prefs and string resources in the methods above.
         */
        this.application = application
    }
}
