/*
 * Loads a seller's shop details and publishes them through sellerDescription, while state shows
 * and hides a spinner. getListData raises the spinner and enqueues the request. The reply comes
 * back to onResponse or onError, and both pass the body to parseSellerResponse. That method lowers
 * the spinner before anything else, so every reply, readable or not, hides it.
 */
package unnamed

import android.app.Application
import android.util.Log
import com.google.gson.Gson

/**
 * A seller's shop page: the seller's banner, title, description and reviews from seller/{seller_id}
 * (seller id 0 asks for the signed-in user's own shop, "self"). [state] is the spinner.
 */
class VendorShopViewModel(application: Application) : BaseViewModel(application), ApiCallback {
    val state = EventLiveData<Boolean>()
    val sellerDescription = EventLiveData<SellerDescriptionResponse>()

    fun getListData(sellerId: Int) {
        state.value = true
        val call = if (sellerId == 0) ApiClient.getInstance().getSellerById("self")
        else ApiClient.getInstance().getSeller(sellerId)
        call.enqueue(ActivityCallback(this, "seller/{seller_id}"))
    }

    override fun onResponse(response: String, requestUrl: String) {
        // The tag given at enqueue must equal this literal, or the reply is ignored.
        if (requestUrl == "seller/{seller_id}") {
            parseSellerResponse(response)
        }
    }

    override fun onError(response: String?, requestUrl: String) {
        if (requestUrl == "seller/{seller_id}") {
            NetworkUtils.showToast(context, "Some error occurred while loading the seller")
            // The error body is parsed too, so an error reply that still carries a seller is
            // published.
            parseSellerResponse(response)
        }
    }

    fun parseSellerResponse(response: String?) {
        state.value = false
        try {
            val parsed = Gson().fromJson(response, SellerResponseType().type) as SellerDescriptionResponse?
            if (parsed?.seller != null) {
                sellerDescription.value = parsed
            }
        } catch (e: Throwable) {
            Log.d("VendorShopViewModel", "unreadable seller reply: $e")
        }
    }
}
