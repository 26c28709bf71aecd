/*
 * Sends return-reason and return-product requests and turns their string replies into LiveData
 * events for the screen. Each request is enqueued with an ActivityCallback carrying a fixed tag,
 * and onResponse and onError use that tag to pick the matching Gson parser. Both returnOrder and
 * submitRmaRequest build a map of text parts and pass it to sendReturn. sendReturn adds the file
 * parts, sets isLoading, reads the stored token and posts the request. The parsers clear isLoading
 * and publish a result only when the JSON parses.
 */
package unnamed

import com.google.gson.Gson

import android.app.Application
import android.content.Context
import android.util.Log
import com.lorrefen.fetnit.digits.R
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** A text part of a multipart request. */
fun getValueAsRequestBody(value: Any?): RequestBody =
    value.toString().toRequestBody("text/plain".toMediaTypeOrNull())

class ReturnOrderViewModel(application: Application) : BaseViewModel(application), ApiCallback {

    // Only sendReturn sets this true; either parser sets it false, whether it runs from a reply or
    // from an error.
    val isLoading = EventLiveData<Boolean>()
    val returnReasons = EventLiveData<ReturnReasonResponse>()
    val returnOrderResult = EventLiveData<ReturnOrderResponse>()
    // Kept for the toasts and for reading the stored token in sendReturn.
    var app: Application = application

    init {
        PrefsHelper.getPrefs(application).getString("user_token", "")

        // Runs once, when the view model is built; it only warns with a toast and does not stop
        // later requests.
        if (!NetworkUtils.isNetworkConnected(app)) {
            NetworkUtils.showToast(
                app,
                app.resources.getString(R.string.no_internet)
            )
        }
    }

    // requestUrl is the tag given to ActivityCallback, not the real URL. It must equal the strings
    // used in returnReason and sendReturn exactly, or the reply is dropped without a trace.
    override fun onResponse(response: String, requestUrl: String) {
        if (requestUrl == "reasons?") {
            parseReturnReasons(response)
        } else if (requestUrl == "customers/rma/return-product?token=true") {
            parseReturnOrder(response)
        }
    }

    fun parseReturnOrder(response: String?) {
        try {
            isLoading.value = false
            val jsonParser = Gson()
            // If the body is not JSON of this shape, Gson or the cast throws. The catch then
            // leaves returnOrderResult unchanged, while isLoading has already been cleared.
            val responseModel = jsonParser.fromJson<Any>(
                response, ReturnOrderTypeToken().type
            ) as ReturnOrderResponse

            returnOrderResult.value = responseModel
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun parseReturnReasons(response: String?) {
        try {
            isLoading.value = false
            val jsonParser = Gson()
            val responseModel = jsonParser.fromJson<Any>(
                response, ReturnReasonTypeToken().type
            ) as ReturnReasonResponse
            // A reply whose data is null clears isLoading but publishes nothing.
            if (responseModel.data != null) {
                returnReasons.value = responseModel
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            Log.d("CATCHBLOC", e.toString())
        }
    }

    // The error body goes through the same parser, so isLoading is cleared. An error body that
    // still parses to the model is published before the toast.
    override fun onError(response: String?, requestUrl: String) {
        if (requestUrl == "reasons?") {
            parseReturnReasons(response)
            NetworkUtils.showToast(
                app, "Some error occurred while fetching reasons"
            )
        } else if (requestUrl == "customers/rma/return-product?token=true") {
            parseReturnOrder(response)
            NetworkUtils.showToast(
                app, "Some error occurred while Processing Return Order"
            )
        }
    }

    /** GET reasons?token=true; the answer reaches returnReasons. */
    fun returnReason(context: Context?, authHeader: String, options: HashMap<String, String>) {
        // The "reasons?" tag is what routes the answer to parseReturnReasons.
        ApiClient.getInstance().getReturnReasons(authHeader, options)
            .enqueue(ActivityCallback(this, "reasons?"))
    }

    /**
     * Multipart POST customers/rma/return-product?token=true: the text parts order_id, reason_id,
     * order_item_id, resolution (and quantity when given), and each file as "files[]".
     */
    fun returnOrder(
        context: Context?,
        orderId: RequestBody,
        reasonId: RequestBody,
        orderItemId: RequestBody,
        resolution: RequestBody,
        quantity: RequestBody?,
        files: List<String>?
    ) {
        // The caller builds the bodies. The quantity part is left out entirely when null rather
        // than sent empty.
        val fields = HashMap<String, RequestBody>()
        fields["order_id"] = orderId
        fields["reason_id"] = reasonId
        fields["order_item_id"] = orderItemId
        fields["resolution"] = resolution
        if (quantity != null) fields["quantity"] = quantity
        sendReturn(fields, files)
    }

    /** The same request with the description, quantity and order status as well. */
    fun submitRmaRequest(
        orderId: Int,
        orderItemId: Int,
        quantity: Int,
        orderStatus: String?,
        resolution: String,
        reasonId: Int,
        description: String,
        files: List<String>?
    ) {
        // Each value becomes a text/plain part through toString; for example, orderId 42 is sent
        // as "42". The description travels under the "information" key.
        val fields = HashMap<String, RequestBody>()
        fields["order_id"] = getValueAsRequestBody(orderId)
        fields["order_item_id"] = getValueAsRequestBody(orderItemId)
        fields["quantity"] = getValueAsRequestBody(quantity)
        if (orderStatus != null) fields["order_status"] = getValueAsRequestBody(orderStatus)
        fields["resolution"] = getValueAsRequestBody(resolution)
        fields["reason_id"] = getValueAsRequestBody(reasonId)
        fields["information"] = getValueAsRequestBody(description)
        sendReturn(fields, files)
    }

    private fun sendReturn(fields: HashMap<String, RequestBody>, files: List<String>?) {
        val parts = ArrayList<MultipartBody.Part>()
        files?.forEach { path ->
            val file = File(path)
            val type = if (path.endsWith(".mp4")) "video/mp4" else "image/*"
            parts.add(
                MultipartBody.Part.createFormData(
                    "files[]", file.name, file.asRequestBody(type.toMediaTypeOrNull())
                )
            )
        }
        // Set before enqueueing, so the screen shows loading until a parser runs.
        isLoading.value = true
        // The token is read anew on every send, so a token saved after the view model was built is
        // still used.
        val token = PrefsHelper.getPrefs(app).getString("user_token", "")
        ApiClient.getInstance().returnProduct("Bearer " + token, fields, parts)
            .enqueue(ActivityCallback(this, "customers/rma/return-product?token=true"))
    }
}
