/*
 * Runs the checkout screen's network work from one view model. Each request is enqueued with
 * ActivityCallback under a fixed key string, and onResponse or onError routes the reply by that
 * key to a parser. Replies chain into the next request: with an address chosen, the address list
 * leads to saving the address, then shipping, then payment, then the order. An online-payment
 * order goes on to a Cashfree token and the payment screen. Parsed values go out through
 * ObservableValue fields for the amounts and EventLiveData fields for replies and flags, and
 * handlers or their catch blocks clear loadingStatus when a chain ends.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.provider.Settings
import android.util.Log
import com.cashfree.pg.CFPaymentService
import com.google.gson.Gson
import unnamed.TypeToken
import com.lorrefen.fetnit.digits.R
import com.lorrefen.fetnit.digits.utils.MyApplication
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.ceil
import org.json.JSONObject

/**
 * Implements ApiCallback, so every enqueued call reports back to onResponse or onError with the
 * key it was enqueued under. The request methods return nothing; results are published through the
 * observable fields.
 */
class CheckoutViewModel(application: Application) : BaseViewModel(application), ApiCallback {

    /**
     * Holds the name, email and phone that startCashfreeCheckout uses. parseCart fills it from the
     * cart's shipping address and handleSaveAddress fills it from the saved-address reply. While
     * it is null, no payment screen is started.
     */
    var customerInfo: CustomerDetails? = null
    /**
     * The price fields start as plain "₹0", and init reformats all of them except grandTotalValue
     * and shippingCharge with the rs resource. parseCart rewrites them for every cart that has
     * items, and prefixes non-zero discounts with "-".
     */
    val subtotal = ObservableValue("₹0")
    val discount = ObservableValue("₹0")
    val rewardPointsDiscount = ObservableValue("₹0")
    val grandTotal = ObservableValue("₹0")
    val grandTotalValue = ObservableValue("₹0")
    var couponDiscount = ObservableValue("₹0")
    var shippingCharge = ObservableValue("₹0")
    var taxTotal = ObservableValue("₹0")
    /**
     * Set true when a cash-on-delivery order is saved, and false when an online order is saved,
     * just before the Cashfree token is requested.
     */
    val orderPlacedStatus = EventLiveData<Boolean>()

    /**
     * The Activity passed to the Cashfree payment call. It must be assigned before a token reply
     * arrives; otherwise the access throws inside handleCashfreeToken and its catch swallows the
     * error.
     */
    lateinit var activity: Activity
    /**
     * Payment choice flags read by savePaymentMethod, handleSavePayment, handleSaveOrder and the
     * save-payment error branch. With neither flag true, the chain does not place an order and
     * sends the points request instead.
     */
    @JvmField var cashOnDelivery = ObservableValue(false)
    @JvmField var onlinePayment = ObservableValue(false)
    /**
     * Name and address text, read only by saveAddress for both the billing and the shipping part
     * of its request.
     */
    @JvmField var customerName = ObservableValue("")
    @JvmField var addressLine = ObservableValue("")
    var itemsSelectedText = ObservableValue("")
    var sameAsShipping = ObservableValue(true)

    /**
     * onResponse and onError compare this key to route coupon-removal replies. It is checked after
     * all the fixed keys, so a value equal to one of them is routed to that earlier branch
     * instead.
     */
    var couponRemoveUrl = ""
    /**
     * When false, points replies only clear loading instead of reloading the cart.
     */
    val fitCoinsEnabled = AtomicBoolean(true)
    val couponList = EventLiveData<CouponListResponse>()
    /**
     * Set true by fetchAddressList, saveOrder, removePoints and savePaymentTransaction, and set
     * false by the handler or catch block that finishes each chain.
     */
    @JvmField val loadingStatus = EventLiveData<Boolean>()
    /**
     * Starts false. The coupon apply and remove handlers set it, and so does parseCart for every
     * cart with items, based on whether the base discount is non-zero.
     */
    val couponApplied = EventLiveData<Boolean>(false)
    val cartResponse = EventLiveData<AddToCartResponse>()
    val addressListResponse = EventLiveData<AddressListResponse>()
    val paymentMethodResponse = EventLiveData<SavePaymentMethodResponse>()
    val saveOrderResponse = EventLiveData<SaveOrderResponse>()
    val paymentTransactionResponse = EventLiveData<PaymentTransactionResponse>()
    /**
     * Read once at construction. Most requests send "Bearer " plus this value, while
     * fetchFitCoins, fetchAddressList and saveAddress read the stored token again each time.
     */
    var userToken = ""
    /**
     * When not empty, an address-list reply goes on to saveAddress with this value parsed as an
     * Int. A non-numeric value throws there and ends in parseAddressList's catch, which clears
     * loading.
     */
    @JvmField var selectedAddressId = ""

    private var application: Application = application

    /**
     * Formats the zero amount with the rs resource for six of the price fields, caches the token
     * and shows a toast when there is no network. Nothing is retried.
     */
    init {
        subtotal.set(String.format(
            Locale.getDefault(),
            application.resources.getString(R.string.rs),
            0
        ))
        discount.set(String.format(
            Locale.getDefault(),
            application.resources.getString(R.string.rs),
            0
        ))
        couponDiscount.set(String.format(
            Locale.getDefault(),
            application.resources.getString(R.string.rs),
            0
        ))
        rewardPointsDiscount.set(String.format(
            Locale.getDefault(),
            application.resources.getString(R.string.rs),
            0
        ))
        grandTotal.set(String.format(
            Locale.getDefault(),
            application.resources.getString(R.string.rs),
            0
        ))
        taxTotal.set(String.format(
            Locale.getDefault(),
            application.resources.getString(R.string.rs),
            0
        ))

        userToken = PrefsHelper.getPrefs(application)
            .getString("user_token", "").toString()

        if (!NetworkUtils.isNetworkConnected(application)) {
            NetworkUtils.showToast(application, application.resources.getString(R.string.no_internet))
        }
    }

    /**
     * Routes a successful reply by the key its call was enqueued with. Keys are compared exactly,
     * so "checkout/cart/coupon?token=true" (the coupon list) and "checkout/cart/coupon?" (applying
     * a coupon) reach different handlers. A key with no branch is ignored.
     */
    override fun onResponse(response: String, requestUrl: String) {
        if (requestUrl == "checkout/cart?") {
            parseCart(response)

        } else if (requestUrl == "checkout/cart/coupon?token=true") {
            handleCouponList(response)

        } else if (requestUrl == "checkout/cart/update?") {
            Log.d("TAG", response)
            // An update reply that carries an error clears loading and shows the error. A clean
            // reply goes on to the points request, whose reply reloads the cart. A reply that
            // parses to null does nothing.
            val type = object : TypeToken<AddToCartResponse>() {}.type
            val updateResponse = Gson().fromJson<AddToCartResponse?>(response, type)
            if (updateResponse != null) {
                if (updateResponse.error != null) {
                    loadingStatus.value = false
                    NetworkUtils.showToast(application, updateResponse.error!!.message)
                } else {
                    fetchFitCoins()
                }
            }
        } else if (requestUrl == "checkout/cart/remove-item/{cart_item_id}?") {
            // The removal reply is read as a plain map. Any message in it is shown, and the points
            // request is sent whatever the map holds.
            val type = object : TypeToken<HashMap<String, Any>>() {}.type
            val parsed = Gson().fromJson<Map<String, Any>>(response, type)
            val map=parsed as HashMap<String, Any?>
            if (map["message"] != null) {
                NetworkUtils.showToast(application, map["message"].toString())
            }
            fetchFitCoins()
        } else if (requestUrl == "address_list_all?") {
            parseAddressList(response)
        }  else if (requestUrl == "checkout/save-payment?") {
            handleSavePayment(response)
        } else if (requestUrl == "checkout/save-shipping?") {
            handleSaveShipping(response)
        } else if (requestUrl == "checkout/save-address?") {
            handleSaveAddress(response)
        } else if (requestUrl == "checkout/save-order?") {
            handleSaveOrder(response)

        } else if (requestUrl == "checkout/cart/coupon?") {
            handleApplyCoupon(response)

        } else if (requestUrl == couponRemoveUrl) {
            handleRemoveCoupon(response)
        } else if (requestUrl == "checkout/cart/points-api?") {
            // The points reply body is not read. The flag alone decides between reloading the cart
            // and ending the load.
            if (fitCoinsEnabled.get()) {
                refreshCart(userToken)
            } else {
                loadingStatus.value = false
            }
        } else if (requestUrl == "checkout/cart/remove-points-api?") {
            val type = object : TypeToken<HashMap<String, Any>>() {}.type
            val parsed = Gson().fromJson<Map<String, Any>>(response, type)
            // Continues only when the success entry equals Boolean true; for any other reply this
            // branch does nothing more.
            if ((parsed as java.util.HashMap<String, Any?>)["success"] == true) {
                if (fitCoinsEnabled.get()) {
                    refreshCart(userToken)
                } else {
                    loadingStatus.value = false
                }
            }
        } else if (requestUrl == "cashfree_token?") {
            handleCashfreeToken(response)
        }
        else if (requestUrl == "address_delete/{address_id}?") {
            // Loading is cleared before parsing. The address list is fetched again only when the
            // reply has a message, and that fetch restarts the address chain through
            // parseAddressList.
            loadingStatus.value = false
            try {
                val type = object : TypeToken<HashMap<String, Any>>() {}.type
                val parsed = Gson().fromJson<Map<String, Any>>(response, type)
                val map=parsed as HashMap<String, Any?>
                if (map["message"] != null) {
                    NetworkUtils.showToast(application, map["message"].toString())
                    fetchAddressList()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        } else if (requestUrl == "payment_transaction?") {
            handlePaymentTransaction(response)
        }

    }

    /**
     * Asks the server for a Cashfree token for a saved order; handleCashfreeToken handles the
     * reply. handleSaveOrder calls this with the order's id and grand total.
     */
    fun createCashfreeToken(orderId: String?, amount: String?) {
        try {
            // The stored user id defaults to 0, and an Int's text is never empty, so the check
            // below always passes and a missing id is sent as "0".
            val id = PrefsHelper.getPrefs(application).getInt("user_id", 0).toString()
            if (id.isNotEmpty()) {
                Log.d("Id", "orderId" + orderId)
                val json = JSONObject()
                json.put("order_id", orderId)
                json.put("order_amount", amount)
                json.put("user_id", id)
                val mediaType = "application/json; charset=utf-8".toMediaType()
                val body =
                    json.toString().toRequestBody(mediaType)
                val queryMap: MutableMap<String, String> =
                    HashMap()
                queryMap["token"] = "true"

                val call =
                    ApiClient.getInstance().getCashfreeToken(
                        "Bearer " + userToken, queryMap, body
                    )
                call.enqueue(
                    ActivityCallback(
                        this@CheckoutViewModel,
                        "cashfree_token?"
                    )
                )
            }
        } catch (e: Throwable) {
            // A failure while building the request clears loading, and nothing is enqueued.
            loadingStatus.value = false
            e.printStackTrace()
        }
    }

    /**
     * Clears loading first, so a parse failure still ends the load, then publishes the coupon list
     * only when its data is non-null.
     */
    fun handleCouponList(response: String) {
        try {
            loadingStatus.value = false
            val type = CouponListTypeToken().type
            val jsonResponse: CouponListResponse =
                Gson().fromJson(response, type)
            if (jsonResponse.data != null) {
                couponList.value = jsonResponse
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the cart points using the token re-read from preferences. The reply is handled
     * under "checkout/cart/points-api?", which reloads the cart when fitCoinsEnabled is true. Most
     * cart-changing replies end up here.
     */
    private fun fetchFitCoins() {
        val data = hashMapOf("token" to "true")
        val userToken =
            PrefsHelper.getPrefs(application).getString("user_token", "")
        val call = ApiClient.getInstance()
            .getCartPoints("Bearer " + userToken, data)
        call.enqueue(ActivityCallback(this@CheckoutViewModel, "checkout/cart/points-api?"))
    }

    /**
     * Starts loading and removes applied points. A reply with success true reloads the cart if
     * fitCoinsEnabled allows it.
     */
    fun removePoints() {
        loadingStatus.value = true
        val call = ApiClient.getInstance()
            .removePoints("Bearer " + userToken, hashMapOf("token" to "true"))
        call.enqueue(ActivityCallback(this@CheckoutViewModel, "checkout/cart/remove-points-api?"))
    }

    /**
     * Reloads the cart with the given token. parseCart handles the reply, clearing loading and
     * refreshing every price field.
     */
    fun refreshCart(userToken: String) {
        val data = hashMapOf("token" to "true")
        Log.d("CARTREFRESH", data.toString())
        val call = ApiClient.getInstance()
            .getCart("Bearer " + userToken, data)
        call.enqueue(ActivityCallback(this@CheckoutViewModel, "checkout/cart?"))
    }

    /**
     * Routes a failed call by the same keys as onResponse. The error body, which may be null, is
     * often handed to the success handler so it can clear loading or show the server's message. A
     * generic toast follows.
     */
    override fun onError(response: String?, requestUrl: String) {
        if (requestUrl == "checkout/cart?") {
            // The error body is parsed like a cart, and any error object in it is shown. A null
            // body parses to null, so only loading is cleared.
            parseCart(response)
            NetworkUtils.showToast(application, "Some error occurred while getting cart details")

        } else if (requestUrl == "checkout/cart/coupon?token=true") {
            // A null error body is passed on as empty text; the handler clears loading and its
            // catch absorbs the parse failure.
            handleCouponList(response ?: "")

        } else if (requestUrl == "checkout/cart/update?") {
            // Update and remove-item failures also parse the error body as a cart, as a failed
            // cart load does.
            parseCart(response)
            NetworkUtils.showToast(application, "Some error occurred while updating cart items")
        } else if (requestUrl == "checkout/cart/remove-item/{cart_item_id}?") {
            parseCart(response)
            NetworkUtils.showToast(application, "Some error occurred while deleting cart items")
        } else if (requestUrl == "address_list_all?") {
            // The error body goes through the same parser. If it parses, it continues the chain
            // just as a successful reply would.
            parseAddressList(response)
            NetworkUtils.showToast(application, "Some error occurred while fetching all address list")
        }
        else if (requestUrl == "checkout/save-payment?") {
            // With a payment option chosen the order is not placed; with none the cart is refreshed.
            if (cashOnDelivery.value == true || onlinePayment.value == true) {
                loadingStatus.value = false
                NetworkUtils.showToast(application, "Some error occurred while saving payment method")
            } else {
                handleSavePayment(response)
            }
        } else if (requestUrl == "checkout/save-shipping?") {
            loadingStatus.value = false
            NetworkUtils.showToast(application, "Some error occurred while saving SHIPPING")
        } else if (requestUrl == "checkout/save-address?") {
            // A failed save-address body still goes through handleSaveAddress, which moves on to
            // shipping if the body holds a cart.
            handleSaveAddress(response)
            NetworkUtils.showToast(application, "Some error occurred while saving address")
        } else if (requestUrl == "checkout/save-order?") {
            // Only an error body with the server's own message goes on to handleSaveOrder, which
            // shows it and reloads the cart; it is never taken as a placed order.
            val failure = try { Gson().fromJson<SaveOrderResponse?>(response, SaveOrderTypeToken().type) } catch (e: Throwable) { null }
            if (!failure?.data?.message.isNullOrEmpty()) handleSaveOrder(response) else loadingStatus.value = false
            NetworkUtils.showToast(application, "Some error occurred while placing order")

        } else if (requestUrl == "checkout/cart/coupon?") {
            // Apply and remove failures reuse their handlers, so when the body parses, the
            // server's message is shown along with the generic toast.
            handleApplyCoupon(response)
            NetworkUtils.showToast(application, "Some error occurred while applying coupon code")

        } else if (requestUrl == couponRemoveUrl) {
            handleRemoveCoupon(response)
            NetworkUtils.showToast(application, "Some error occurred while removing coupon code")

        } else if (requestUrl == "checkout/cart/points-api?") {
            loadingStatus.value = false
            NetworkUtils.showToast(application, "Some error occurred while apply fit coins")
        } else if (requestUrl == "checkout/cart/remove-points-api?") {
            loadingStatus.value = false
            NetworkUtils.showToast(application, "Some error occurred while removing fit coins")
        } else if (requestUrl == "cashfree_token?") {
            // The error body goes to the token handler, which tries to parse it as a token reply.
            handleCashfreeToken(response)
        } else if (requestUrl == "address_delete/{address_id}?") {
            loadingStatus.value = false
            NetworkUtils.showToast(application, "Some error occurred while deleteing address")
        } else if (requestUrl == "payment_transaction?") {
            handlePaymentTransaction(response)
            NetworkUtils.showToast(application, "Some error occurred while doing payment transaction")
        }
    }

    /**
     * Starts loading and requests all addresses with the stored token. parseAddressList handles
     * the reply and continues the checkout chain.
     */
    fun fetchAddressList() {
        loadingStatus.value = true
        val queryMap =
            HashMap<String, String>()
        queryMap["token"] = "true"
        val userToken =
            PrefsHelper.getPrefs(application).getString("user_token", "")
        val call = ApiClient.getInstance()
            .getAllAddresses("Bearer " + userToken, queryMap)
        call.enqueue(ActivityCallback(this@CheckoutViewModel, "address_list_all?"))
    }
    /**
     * Places the order with no request body. handleSaveOrder then chooses between finishing a
     * cash-on-delivery order and taking the Cashfree path.
     */
    fun saveOrder() {
        loadingStatus.value = true
        val queryMap =
            HashMap<String, String>()
        queryMap["token"] = "true"
        val call = ApiClient.getInstance()
            .saveOrder("Bearer " + userToken, queryMap)
        call.enqueue(ActivityCallback(this@CheckoutViewModel, "checkout/save-order?"))
    }
    /**
     * Sends one request holding both the billing and the shipping address, built from addressLine,
     * customerName, the stored email and userId. handleSaveAddress handles the reply and continues
     * with shipping when the reply holds a cart.
     */
    fun saveAddress(userId: Int) {
        try {
            val body =
                JSONObject()
            val jsonBody =
                JSONObject()
            jsonBody.put("qty", body)
            val mediaType = "application/json; charset=utf-8".toMediaType()
            val email =
                PrefsHelper.getPrefs(application).getString("email_id", "")
            val saveAddressBilling =
                BillingAddressRequest(addressLine.value)
            val billing = SaveAddressBilling(
                saveAddressBilling, true, customerName.value, "", email,
                userId

            )
            val shippingAddress = SaveShippingAddress(addressLine.value)
            val shipping = SaveAddressShipping(
                shippingAddress, customerName.value, "", email, userId
            )
            // Gson serialises the request object into the JSON body sent below.
            val data = SaveAddressRequest(billing, shipping)
            val gson = Gson()
            val address = gson.toJson(data)
            val requestBody =
                address.toRequestBody(mediaType)
            val queryMap = hashMapOf("token" to "true")
            val userToken =
                PrefsHelper.getPrefs(application).getString("user_token", "")
            Log.v("SAVE_ADDRESS", "SAVE_ADDRESS $requestBody")
            val call = ApiClient.getInstance()
                .saveAddress("Bearer " + userToken, queryMap, requestBody)
            call.enqueue(ActivityCallback(this@CheckoutViewModel, "checkout/save-address?"))
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Sends the chosen payment method. handleSavePayment then places the order when either flag is
     * set.
     */
    fun savePaymentMethod() {
        try {
            val queryMap = hashMapOf("token" to "true")

            val json = JSONObject()
            val paymentParams =
                JSONObject()
            // JSONObject.put replaces an existing key, so with both flags true the method sent is
            // "cashfree". With neither flag true, the payment object is empty.
            if (cashOnDelivery.value == true) paymentParams.put(
                "method",
                "cashondelivery"
            )
            if (onlinePayment.value == true) paymentParams.put("method", "cashfree")
            json.put("payment", paymentParams)
            val mediaType = "application/json; charset=utf-8".toMediaType()
            val body = json.toString()
            val requestBody =
                body.toRequestBody(mediaType)
            val call = ApiClient.getInstance()
                .savePayment("Bearer " + userToken, queryMap, requestBody)
            call.enqueue(
                ActivityCallback(
                    this@CheckoutViewModel,
                    "checkout/save-payment?"
                )
            )
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Always sends the fixed shipping method "flatrate_flatrate". handleSaveShipping moves on to
     * savePaymentMethod when the reply parses.
     */
    fun saveShippingMethod() {
        val queryMap = hashMapOf("token" to "true")

        val jsonParams = JSONObject()
        jsonParams.put(
            "shipping_method",
            "flatrate_flatrate"
        )
        val mediaType = "application/json; charset=utf-8".toMediaType()
        val requestBody =
            jsonParams.toString().toRequestBody(mediaType)
        val call = ApiClient.getInstance().saveShipping("Bearer " + userToken, queryMap, requestBody)
        call.enqueue(ActivityCallback(this@CheckoutViewModel, "checkout/save-shipping?"))
    }

    /***
     * setting cashfree parameters
     */
    private fun startCashfreeCheckout(token: String?, orderId: String?, orderAmount: String, appId : String) {
        // Does nothing when customerInfo is null. handleCashfreeToken has already cleared loading
        // by then.
        if (customerInfo != null) {

            // orderId may be null, so the values are first collected in a map that accepts null.
            // The customer name is trimmed.
            val params: MutableMap<String, String?> = HashMap()
            params["appId"] = appId
            params["orderId"] = orderId
            params["orderAmount"] = orderAmount
            params["customerName"] =
                    customerInfo!!.customerName.trim().toString()
            params["customerEmail"] = customerInfo!!.customerEmail
            params["customerPhone"] = customerInfo!!.customerPhone

            Log.d("CASHFREE_MAP", params.toString())

            // Cashfree v1: checks the required keys and the token itself, then starts its payment
            // activity for result under request code 9919 (CFPaymentService.REQ_CODE).
            val cfParams: MutableMap<String, String> = HashMap()
            // Null values, such as a missing order id, are dropped while copying into the non-null
            // map that the payment call takes.
            for (key in params.keys) {
                params[key]?.let { cfParams[key] = it }
            }
            // Runs in the "PROD" stage with the given token. The result is delivered to the
            // activity, not to this view model.
            CFPaymentService.getCFPaymentServiceInstance().doPayment(
                activity, cfParams, token, "PROD", "#784BD2", "#ffffff", false
            )
        }
    }

    /**
     * Reports a payment outcome with the given fields. handlePaymentTransaction publishes the
     * reply through paymentTransactionResponse.
     */
    fun savePaymentTransaction(orderId: String?, mode: String?, transactionId: String?, status: String?, cashfreeMsg: String?) {
        loadingStatus.value = true
        val json = JSONObject()
        json.put("order_id", orderId)
        json.put("mode", mode)
        json.put("transaction_id", transactionId)
        json.put("status", status)
        json.put("cashfreeMsg", cashfreeMsg)

        Log.d("JsonDetails", "json" + json)

        val mediaType = "application/json; charset=utf-8".toMediaType()
        val body = json.toString()
        val requestBody =
            body.toRequestBody(mediaType)
        val queryMap = hashMapOf("token" to "true")
        Log.d("JsonDetails", "json" + requestBody + queryMap )

        val call = ApiClient.getInstance().createPayment(
            "Bearer " + userToken,
            queryMap,
            requestBody
        )
        call.enqueue(ActivityCallback(this@CheckoutViewModel, "payment_transaction?"))

    }
    /**
     * Reads the apply reply as a map. On success true it reloads the cart, which clears loading
     * when it returns, and marks the coupon applied. Any other reply clears loading and marks the
     * coupon not applied. The server's message is shown either way, and a parse failure only
     * clears loading.
     */
    private fun handleApplyCoupon(response: String?) {
        try {
            val type = CartPriceMapTypeToken().type
            val map =
                Gson().fromJson<Map<String, Any>>(response, type)
            val javaRootMapObject=map as HashMap<String, Any?>
            Log.d("RESONSEMAP", javaRootMapObject.toString())
            if (javaRootMapObject["success"] == true) {
                refreshCart(userToken)
                couponApplied.value = true
                Log.d("isCouponAPP", javaRootMapObject["message"].toString())
                NetworkUtils.showToast(application, javaRootMapObject["message"].toString())
            } else {
                loadingStatus.value = false
                couponApplied.value = false
                Log.d("isCouponAPPELESE", couponApplied.toString())

                NetworkUtils.showToast(application, javaRootMapObject["message"].toString())
            }
        } catch (e: Throwable) {
            loadingStatus.value = false
            e.printStackTrace()
        }
    }

    /**
     * Publishes a cart reply and derives every price field from it. Loading is cleared at the
     * start, and an error object is only shown. An empty cart sets the badge count to "0" and
     * leaves the price fields as they were. Any parse or number failure lands in the catch, which
     * keeps the fields set up to that point. Returns the parsed cart, or null.
     */
    private fun parseCart(responseData: String?): AddToCartResponse? {
        var cartData: AddToCartResponse? = null
        try {
            Log.d("COUPONTAG", responseData.toString())
            loadingStatus.value = false
            Log.d("TAG", responseData.toString())
            val type = CartTypeToken().type
            cartData = Gson().fromJson<AddToCartResponse?>(responseData, type)
            if (cartData != null) {
                if (cartData.error != null) {
                    NetworkUtils.showToast(application, cartData.error!!.message)
                } else {
                    if (responseData != null && responseData != "null") {
                        cartResponse.value = cartData
                    }
                    if (cartData.data!=null && cartData.data!!.items.isNotEmpty()) {

                        // customerInfo is replaced only when the cart has a shipping address;
                        // otherwise the earlier value stays.
                        if (cartData.data!!.shipping_address!=null)
                        {
                            customerInfo = CustomerDetails(
                                cartData.data!!.shipping_address!!.name,
                                cartData.data!!.shipping_address.email,
                                cartData.data!!.shipping_address.phone
                            )
                        }

                        // The text before the decimal point decides the coupon flag. "49.50" gives
                        // "49" and marks a coupon as applied; "0.00" gives "0" and does not. A
                        // blank base discount also counts as no coupon.
                        val discountCoupon = cartData.data!!.base_discount.substringBefore(".")
                        couponApplied.value = discountCoupon != ("0") && !discountCoupon.isBlank()

                        // A zero points discount is shown without a sign, and any other value with
                        // a leading "-".
                        if (cartData.data!!.reward_points_discount==0) {
                            rewardPointsDiscount.set(application.resources
                                    ?.getString(R.string.rs)
                                    ?.let {
                                        String.format(
                                                Locale.getDefault(),
                                                it,
                                                cartData.data!!.reward_points_discount
                                        )
                                    })
                        } else {
                            rewardPointsDiscount.set(
                                "-" + application.resources
                                    ?.getString(R.string.rs)
                                    ?.let {
                                        String.format(
                                                Locale.getDefault(),
                                                it,
                                                cartData.data!!.reward_points_discount
                                        )
                                    })
                        }

                        // Rounds the discount up and keeps the digits before the point. For
                        // example, "49.50" becomes 50.0, then "50", shown as "-" plus the rs
                        // format of 50. "0.00" becomes "0" and is shown without a sign.
                        val doubleCouponDiscount =
                            ceil(cartData.data!!.base_discount.toDouble())
                        val couponDiscountRecieved = doubleCouponDiscount.toString().substring(
                            0,
                            doubleCouponDiscount.toString().indexOf(".")
                        )
                        if (couponDiscountRecieved.toInt() == 0) {
                            couponDiscount.set(
                                String.format(
                                        application.getString(R.string.rs),
                                        couponDiscountRecieved.toInt()
                                ))
                        } else {
                            couponDiscount.set(
                                "-" + String.format(
                                        application.getString(R.string.rs),
                                        couponDiscountRecieved.toInt()
                                ))

                        }
                        // Both totals drop the decimals of the server's formatted grand total, so
                        // "1299.00" gives "Total  1299" and "1299".
                        grandTotal.set(
                            "Total  " + cartData.data!!.formated_base_grand_total.substringBefore("."))
                        grandTotalValue.set(cartData.data!!.formated_base_grand_total.substringBefore("."))
                        // The tax keeps the digits before the point, with a "₹" prefix.
                        taxTotal.set(
                            "₹" + cartData.data!!.base_tax_total.substringBefore("."))
                        // Shipping is rewritten only when a rate is selected; otherwise the last
                        // value stays.
                        if (cartData.data!!.selected_shipping_rate!=null) {
                            if (cartData.data!!.selected_shipping_rate!!.price == 0) {
                                shippingCharge.set("₹0")
                            } else {
                                shippingCharge.set(
                                    "₹" + cartData.data!!.selected_shipping_rate!!.price)
                            }
                        }

                        // Sums each line's price times its quantity, with each price cut at the
                        // decimal point. Example: a regular price of "500.00" and a special price
                        // of "400.00" at quantity 2 add 1000 and 800, a discount of 200. A line
                        // without a regular price adds nothing to regularPrice but still adds to
                        // specialPrice.
                        var totalDiscount: Int
                        var regularPrice = 0
                        var specialPrice = 0
                        var totalCartItems = 0
                        for (i in 0 until cartData.data!!.items.size) {
                            totalCartItems += cartData.data!!.items.get(i).quantity
                            if (cartData.data!!.items.get(i).product.regular_price != null) {
                                val priceRegular =
                                    cartData.data!!.items.get(i).product.regular_price?.let {
                                        it.substringBefore(".").toInt()
                                    }
                                regularPrice += priceRegular!! * cartData.data!!.items.get(i).quantity
                                Log.d("TPRICE", regularPrice.toString() + "")
                            }

                            // A null or empty special price falls back to price.
                            if (!cartData.data!!.items.get(i).product.special_price.isNullOrEmpty()) {
                                val priceSpecial =
                                    cartData.data!!.items.get(i).product.special_price?.let {
                                        it.substringBefore(".").toInt()
                                    }
                                specialPrice += priceSpecial!! * cartData.data!!.items.get(i).quantity
                                Log.d("TPRICE", regularPrice.toString() + "")
                            } else {
                                val priceNormal =
                                    cartData.data!!.items.get(i).product.price?.let {
                                        it.substringBefore(".").toInt()
                                    }
                                specialPrice += priceNormal!! * cartData.data!!.items.get(i).quantity
                                Log.d("SPRICE", regularPrice.toString() + "")
                            }
                        }
                        totalDiscount = regularPrice - specialPrice
                        if (totalDiscount == 0) {
                            discount.set(String.format(
                                    application.getString(R.string.rs),
                                    totalDiscount
                            ))
                        } else {
                            discount.set(
                                "-" + String.format(
                                        application.getString(R.string.rs),
                                        totalDiscount
                                ))
                        }


                        // The subtotal is the regular-price sum, so the subtotal minus the
                        // discount above equals the special-price sum.
                        subtotal.set(String.format(
                            application.getString(R.string.rs),
                            regularPrice
                        ))
                        // The items text counts units, while the badge counts lines. Quantities 3
                        // and 1 give 4 items selected and a count of "2".
                        itemsSelectedText.set(String.format(
                            application.getString(R.string.items_selected),
                            totalCartItems
                        ))

                        MyApplication.instance
                            ?.setCount(cartData.data!!.items.size.toString())


                    } else {
                        MyApplication.instance
                            ?.setCount("0")
                    }

                }
            }
        } catch (e: Throwable) {
            loadingStatus.value = false
            e.printStackTrace()

        }
        return cartData
    }

    /***
     * cashfree generated token response
     */
    private fun handleCashfreeToken(loginResponse: String?) {
        // Clears loading first, then parses the token reply and opens the Cashfree checkout with
        // its token, order id, amount and app id. A parse failure or an unset activity ends in the
        // catch.
        try {
            loadingStatus.value = false
            Log.d("TAG", loginResponse.toString())
            val type = CashfreeTokenTypeToken().type
            val jsonData: CashFreeGenerateToken =
                Gson().fromJson(loginResponse, type)

            startCashfreeCheckout(
                    jsonData.cftoken,
                    jsonData.order_id,
                    jsonData.order_amount,
                    jsonData.app_id
            )
            Log.d("tokendetail", "cfT received")
        } catch (e: Throwable) {
            loadingStatus.value = false
            e.printStackTrace()

        }
    }

    /**
     * Publishes the address list, even a null one, and continues. With selectedAddressId set it
     * saves that address; otherwise it sends the points request, which reloads the cart. Returns
     * the parsed list.
     */
    private fun parseAddressList(responseData: String?): AddressListResponse? {
        var addressListResponseData: AddressListResponse? = null
        try {
            Log.d("TAG", responseData.toString())
            val type = AddressListTypeToken().type
            addressListResponseData = Gson().fromJson<AddressListResponse?>(responseData, type)
            addressListResponse.value = addressListResponseData
            if (selectedAddressId.isNotEmpty()) {
                saveAddress(selectedAddressId.toInt())
            } else {
                fetchFitCoins()
            }

        } catch (e: Throwable) {
            loadingStatus.value = false
            e.printStackTrace()
        }

        return addressListResponseData
    }

    /**
     * Clears loading and publishes the transaction reply. A parse failure only clears loading.
     */
    private fun handlePaymentTransaction(responseData: String?) {
        try {
            loadingStatus.value = false
            Log.d("PayResponse", responseData.toString())
            val type = PaymentTransactionTypeToken().type
            val paymentData: PaymentTransactionResponse = Gson().fromJson(responseData, type)
            paymentTransactionResponse.value = paymentData
        } catch (e: Throwable) {
            loadingStatus.value = false
            e.printStackTrace()
        }
    }

    /**
     * Mirrors handleApplyCoupon for removal. Success true reloads the cart and marks no coupon;
     * any other reply leaves the coupon marked applied. Loading is cleared up front, and again on
     * failure.
     */
    private fun handleRemoveCoupon(loginResponse: String?) {
        try {
            loadingStatus.value = false
            val type = CouponRemoveTypeToken().type
            val jsonData =
                Gson().fromJson<Map<String, Any>>(loginResponse, type)
            val javaRootMapObject=jsonData as HashMap<String, Any?>
            if (javaRootMapObject["success"] == true) {
                refreshCart(userToken)
                couponApplied.value = false
                NetworkUtils.showToast(application, javaRootMapObject["message"].toString())
            } else {
                loadingStatus.value = false
                couponApplied.value = true
                NetworkUtils.showToast(application, javaRootMapObject["message"].toString())
            }
        } catch (e: Throwable) {
            loadingStatus.value = false
            e.printStackTrace()

        }
    }

    /**
     * Publishes the payment reply, null included. It then places the order when a payment option
     * is chosen, or sends the points request when none is. It is public because the save-payment
     * error branch also calls it.
     */
    fun handleSavePayment(responseData: String?): SavePaymentMethodResponse? {
        var paymentResponse: SavePaymentMethodResponse? = null
        try {
            Log.d("TAG", responseData.toString())
            val type = SavePaymentTypeToken().type
            paymentResponse = Gson().fromJson<SavePaymentMethodResponse?>(responseData, type)
            paymentMethodResponse.value = paymentResponse
            if (cashOnDelivery.value == true || onlinePayment.value == true) {
                Log.d("VALUECHEK", cashOnDelivery.toString())
                saveOrder()
            }else {
                fetchFitCoins()
            }

        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return paymentResponse
    }

    /**
     * When the reply's data has a cart, fills customerInfo from the cart's shipping address and
     * moves on to saveShippingMethod. Without a cart, it sends the points request instead. A null
     * reply or a missing field throws, and the catch clears loading.
     */
    private fun handleSaveAddress(loginResponse: String?) {
        try {
            Log.d("TAG", loginResponse.toString())
            val type = SaveAddressTypeToken().type
            val saveAddressResponse: SaveAddressResponse =
                    Gson().fromJson(loginResponse, type)
            if(saveAddressResponse.data.cart!=null)
            {
                customerInfo = CustomerDetails(saveAddressResponse.data.cart.shipping_address.name,
                    saveAddressResponse.data.cart.shipping_address.email,
                    saveAddressResponse.data.cart.shipping_address.phone
                    )
                saveShippingMethod()
            }
            else {
                fetchFitCoins()
            }

        } catch (e: Throwable) {
            loadingStatus.value = false
            e.printStackTrace()

        }
    }

    /**
     * A reply that parses to non-null moves on to savePaymentMethod; a null one only shows a
     * toast.
     */
    private fun handleSaveShipping(loginResponse: String?): SaveShippingResponse? {
        var saveShippingResponse: SaveShippingResponse? = null
        try {
            Log.d("TAG", loginResponse.toString())
            val type = SaveShippingTypeToken().type
            saveShippingResponse =
                Gson().fromJson<SaveShippingResponse?>(loginResponse, type)
            if (saveShippingResponse != null) {
                savePaymentMethod()
            } else {
                NetworkUtils.showToast(application, "Some error occurred while saving SHIPPING")
            }

        } catch (e: Throwable) {
            loadingStatus.value = false
            e.printStackTrace()

        }
        return saveShippingResponse
    }


    /**
     * The final step of placing an order. The reply is published before it is checked, so
     * observers also see failures. An error code together with a message counts as failure:
     * loading is cleared, the message is shown and the cart is reloaded. Otherwise cash on
     * delivery sets orderPlacedStatus true. Online payment sets it false and requests a Cashfree
     * token for the order's id and grand total. Both checks run independently.
     */
    fun handleSaveOrder(loginResponse: String?): SaveOrderResponse? {
        Log.d("VALUEOFCOD", cashOnDelivery.toString())
        var saveOrderResponse: SaveOrderResponse? = null
        try {
            Log.d("TAG", loginResponse.toString())
            val type = SaveOrderTypeToken().type
            saveOrderResponse = Gson().fromJson<SaveOrderResponse?>(loginResponse, type)
            if (saveOrderResponse != null) {
                this.saveOrderResponse.value = saveOrderResponse
                if (saveOrderResponse.data?.error_code != null && !saveOrderResponse.data?.message.isNullOrEmpty()) {
                    loadingStatus.value = false
                    NetworkUtils.showToast(application, saveOrderResponse.data?.message!!)
                    refreshCart(userToken)
                    return saveOrderResponse
                }
                if (cashOnDelivery.value == true) {
                    Log.d("VALUEOFCOD", cashOnDelivery.toString())
                    orderPlacedStatus.value = true
                }

                if (onlinePayment.value == true) {
                    Log.d("VALUEOFONLINE", onlinePayment.toString())
                    orderPlacedStatus.value = false
                    createCashfreeToken(
                        saveOrderResponse.order.id.toString(),
                        saveOrderResponse.order.grand_total
                    )
                }
            }
        } catch (e: Throwable) {
            loadingStatus.value = false
            e.printStackTrace()
        }
        return saveOrderResponse
    }
}
