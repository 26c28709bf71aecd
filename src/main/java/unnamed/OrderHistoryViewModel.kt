package unnamed

import android.app.Application
import android.util.Log
import com.lorrefen.fetnit.digits.R
import java.lang.reflect.Type

class OrderHistoryViewModel(var application: Application) : BaseViewModel(application), ApiCallback {

    val loading = EventLiveData<Boolean>()
    val orders = EventLiveData<OrderHistoryResponse>()
    private var page = 1
    var canLoadMore = true

    /**
     * The first page loads as soon as the model is created; when offline, only an error is shown
     * and nothing is fetched.
     */
    init {
        if (NetworkUtils.isConnectedToNetwork(application)) {
            fetchOrders(1, true)
        } else {
            NetworkUtils.showError(application, application.resources.getString(R.string.no_internet))
        }
    }

    override fun onSuccess(response: String, requestUrl: String) {
        // A successful cancel resets to page 1 and reloads without the full-screen loading flag,
        // so the list replaces its old contents.
        if (requestUrl == "cancel_order/{order_id}?") {
            page = 1
            fetchOrders(1, false)
        } else {
            parseOrders(response)
        }
    }

    fun fetchOrders(pageNumber: Int, refresh: Boolean) {
        // The loading flag turns on only for a refreshing first-page load; later pages and silent
        // reloads leave it off.
        loading.setValue(pageNumber == 1 && refresh)
        val map = HashMap<String, String>()
        map["token"] = "true"
        map["page"] = pageNumber.toString()
        map["limit"] = "10"
        val userToken: String? = PreferenceUtils.getPreferences(application).getString("user_token", "")
        val responsesCall =
            ApiClient.getClient().getOrderHistory("Bearer $userToken", map)
        responsesCall.enqueue(ActivityCallback(this, "orders?"))
    }

    private fun parseOrders(s: String): OrderHistoryResponse? {
        var ordersModel: OrderHistoryResponse? = null
        try {
            loading.setValue(false)
            Log.d("TAG", s)
            val gson = JsonConverter()
            val organizationListType: Type = object : TypeToken<OrderHistoryResponse>() {}.type
            ordersModel = gson.fromJson(s, organizationListType)
            // The first response is stored as it is; later ones are merged into it.
            if (orders.getValue() == null) {
                orders.setValue(ordersModel)
            } else {
                val tempOrders: ArrayList<OrderHistoryItem> = ArrayList(ordersModel?.data)
                ordersModel?.data?.clear()
                // On page 1 the old items are dropped, so a reload replaces the list; on later
                // pages the earlier items go first and the new ones are appended.
                if (page != 1) {
                    ordersModel?.data?.addAll(orders.getValue()!!.data!!)
                }
                ordersModel?.data?.addAll(tempOrders)
                orders.setValue(ordersModel)
            }
            // The page advances only when the merged list is non-empty; canLoadMore is then set to
            // true on every parse.
            if (ordersModel?.data?.isNotEmpty() == true) {
                page++
            }
            canLoadMore = true
        } catch (err: Throwable) {
            err.printStackTrace()
        }
        return ordersModel
    }

    override fun onError(s: String, requestUrl: String) {
        if (requestUrl == "cancel_order/{order_id}?") {
            NetworkUtils.showError(application, "Some error occurred while cancelling order")
        } else {
            // The error body goes through the same parse, so a parseable error payload can still
            // update the list before the message is shown.
            parseOrders(s)
            NetworkUtils.showError(application, "Some error occurred while fetching order history")
        }
    }
}
