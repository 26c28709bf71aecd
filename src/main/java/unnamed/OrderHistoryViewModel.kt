/*
 * Loads the user's order history from the API one page at a time and publishes it through orders,
 * appending each later page after the rows already held. Each request is enqueued with a tag
 * string, and onResponse and onError use that tag to route the reply. page holds the next page to
 * request and advances only after a parse that leaves rows. A successful cancel resets page to 1
 * and reloads. Creating the view model starts the first fetch if the network is connected.
 */
package unnamed

import android.app.Application
import android.util.Log
import com.google.gson.Gson
import com.lorrefen.fetnit.digits.R
import java.lang.reflect.Type

class OrderHistoryViewModel(private var application: Application) : BaseViewModel(application), ApiCallback {

    val loading = EventLiveData<Boolean>()
    val orders = EventLiveData<Pair<OrderHistoryResponse, Boolean>>()
    private var page = 1
    var canLoadMore = true

    /** The page that the next request for more orders asks for. */
    val currentPage: Int
        get() = page

    /** Reloads the list from its first page (pull to refresh). */
    fun refreshData(showLoading: Boolean) {
        page = 1
        fetchOrders(1, showLoading)
    }

    /**
     * Cancels an order (GET cancel_order/{order_id}); the answer comes back under
     * "cancel_order/{order_id}?" and reloads the list from its first page.
     */
    fun cancelOrder(orderId: Int, position: Int) {
        val map = HashMap<String, String>()
        map["token"] = "true"
        val userToken: String? = PrefsHelper.getPrefs(application).getString("user_token", "")
        ApiClient.getInstance().cancelOrder("Bearer $userToken", orderId.toString(), map)
            .enqueue(ActivityCallback(this, "cancel_order/{order_id}?"))
    }

    /**
     * The first page is requested as soon as the view model is built; without network only a toast
     * is shown and nothing is fetched.
     */
    init {
        if (NetworkUtils.isNetworkConnected(application)) {
            fetchOrders(1, true)
        } else {
            NetworkUtils.showToast(application, application.resources.getString(R.string.no_internet))
        }
    }

    /**
     * A cancel reply reloads from page 1 without the spinner. Every other reply is parsed as an
     * orders page.
     */
    override fun onResponse(response: String, requestUrl: String) {
        if (requestUrl == "cancel_order/{order_id}?") {
            page = 1
            fetchOrders(1, false)
        } else {
            parseOrders(response)
        }
    }

    fun fetchOrders(pageNumber: Int, refresh: Boolean) {
        // The spinner shows only for a first-page request with refresh set, and later pages load
        // silently.
        loading.setValue(pageNumber == 1 && refresh)
        val map = HashMap<String, String>()
        map["token"] = "true"
        map["page"] = pageNumber.toString()
        map["limit"] = "10"
        val userToken: String? = PrefsHelper.getPrefs(application).getString("user_token", "")
        val responsesCall =
            ApiClient.getInstance().getOrders("Bearer $userToken", map)
        responsesCall.enqueue(ActivityCallback(this, "orders?"))
    }

    /**
     * Parses the JSON and publishes the result. Any exception is printed and swallowed, and the
     * method returns whatever was parsed, which may be null.
     */
    private fun parseOrders(s: String): OrderHistoryResponse? {
        var ordersModel: OrderHistoryResponse? = null
        try {
            loading.setValue(false)
            Log.d("TAG", s)
            val gson = Gson()
            val organizationListType: Type = object : TypeToken<OrderHistoryResponse>() {}.type
            ordersModel = gson.fromJson(s, organizationListType)
            if (orders.getValue() == null) {
                orders.setValue(Pair(ordersModel!!, true))
            } else {
                // The new rows are copied aside and the list is rebuilt: earlier rows first unless
                // page is 1, then the new ones. With 10 held rows, page 2 and 10 new rows, the
                // result is 20. With page 1 after a refresh, the old rows are dropped.
                val tempOrders: ArrayList<OrderData> = ArrayList(ordersModel?.data)
                ordersModel?.data?.clear()
                if (page != 1) {
                    ordersModel?.data?.addAll(orders.getValue()!!.first.data!!)
                }
                ordersModel?.data?.addAll(tempOrders)
                orders.setValue(Pair(ordersModel!!, true))
            }
            // This tests the merged list, so on a later page an empty reply still advances page
            // when earlier rows exist.
            if (ordersModel?.data?.isNotEmpty() == true) {
                page++
            }
            // Reset after every parse that does not throw, whether or not new rows arrived.
            canLoadMore = true
        } catch (err: Throwable) {
            err.printStackTrace()
        }
        return ordersModel
    }

    override fun onError(s: String, requestUrl: String) {
        if (requestUrl == "cancel_order/{order_id}?") {
            NetworkUtils.showToast(application, "Some error occurred while cancelling order")
        } else {
            // The error body is still passed through parseOrders, which clears the loading flag
            // and merges anything that parses, before the toast is shown.
            parseOrders(s)
            NetworkUtils.showToast(application, "Some error occurred while fetching order history")
        }
    }
}
