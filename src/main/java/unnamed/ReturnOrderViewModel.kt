package unnamed

import com.google.gson.Gson

import android.app.Application
import android.util.Log
import com.lorrefen.fetnit.digits.R

/**
 * Receives raw responses through ApiCallback and routes them by exact request URL string.
 * Responses for any other URL are ignored.
 */
class ReturnOrderViewModel(application: Application) : BaseViewModel(application), ApiCallback {

    val isLoading = EventLiveData<Boolean>()
    val returnReasons = EventLiveData<ReturnReasonResponse>()
    val returnOrderResult = EventLiveData<ReturnOrderResponse>()
    var app: Application = application

    init {
        PrefsHelper.getPrefs(application).getString("user_token", "")

        // This only warns when offline at construction time. No request is blocked here.
        if (!NetworkUtils.isNetworkConnected(app)) {
            NetworkUtils.showToast(
                app,
                app.resources.getString(R.string.no_internet)
            )
        }
    }

    override fun onResponse(response: String, requestUrl: String) {
        // Matching is exact string equality, so the URL must match the caller's string, including
        // the trailing "?".
        if (requestUrl == "reasons?") {
            parseReturnReasons(response)
        } else if (requestUrl == "customers/rma/return-product?token=true") {
            parseReturnOrder(response)
        }
    }

    fun parseReturnOrder(response: String?) {
        try {
            // Loading is cleared before parsing, so a parse failure still hides the indicator.
            isLoading.value = false
            val jsonParser = Gson()
            val responseModel = jsonParser.parse(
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
            val responseModel = jsonParser.parse(
                response, ReturnReasonTypeToken().type
            ) as ReturnReasonResponse
            // Reason responses without data are dropped, and observers receive no event.
            if (responseModel.data != null) {
                returnReasons.value = responseModel
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            Log.d("CATCHBLOC", e.toString())
        }
    }

    /**
     * Error bodies go through the same parsers, so an error payload shaped like a success response
     * is still published before the toast.
     */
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
}
