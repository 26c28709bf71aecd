/*
 * Turns the seller/{seller_id} reply into screen state. Both success and error replies go through
 * parseSellerResponse, which first stops the spinner and then publishes the parsed seller only
 * when one is present. Replies for other request urls are ignored.
 */
package unnamed

import android.app.Application
import android.util.Log
import com.google.gson.Gson

/**
 * A seller's reviews: the screen sends seller/{seller_id} itself with this model as the callback;
 * [loadingState] is the spinner and [ratingState] the seller with its reviews.
 */
class ReviewListViewModel(application: Application) : BaseViewModel(application), ApiCallback {
    val loadingState = EventLiveData<Boolean>()
    /**
     * This is only assigned a value when a reply carries a non-null seller, so observers never
     * receive an empty seller.
     */
    val ratingState: EventLiveData<SellerDescriptionResponse>? = EventLiveData()

    override fun onResponse(response: String, requestUrl: String) {
        if (requestUrl == "seller/{seller_id}") {
            parseSellerResponse(response)
        }
    }

    override fun onError(response: String?, requestUrl: String) {
        if (requestUrl == "seller/{seller_id}") {
            NetworkUtils.showToast(context, "Some error occurred while loading the seller reviews")
            // The error body is parsed as well, so an error reply that still carries a seller
            // shows it after the toast.
            parseSellerResponse(response)
        }
    }

    fun parseSellerResponse(response: String?) {
        // The spinner is cleared before parsing, so it stops even when the reply is null or
        // unreadable.
        loadingState.value = false
        try {
            // A null reply gives a null result from Gson rather than an exception.
            val parsed = Gson().fromJson(response, SellerResponseType().type) as SellerDescriptionResponse?
            if (parsed?.seller != null) {
                ratingState?.value = parsed
            }
        } catch (e: Throwable) {
            // Malformed JSON is logged and dropped, and ratingState keeps its last value.
            Log.d("ReviewListViewModel", "unreadable seller reply: $e")
        }
    }
}
