/*
 * Receives the reviews request's results through ApiCallback and turns them into one-shot LiveData
 * events. Success goes through parse, which always stops the loader before trying Gson. Failure
 * stops the loader and shows a toast. Responses for any other request url are ignored.
 */
package unnamed

import android.app.Application
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken as GsonTypeToken

/**
 * All reviews of one product: the screen sends product-reviews/{product_id} with this model as the
 * callback; [loader] is the spinner and [listCall] the reviews.
 */
class ProductReviewViewModel(application: Application) : BaseViewModel(application), ApiCallback {
    val loader = EventLiveData<Boolean>()
    val listCall = EventLiveData<ProductReviewListResponse>()

    override fun onResponse(response: String, requestUrl: String) {
        if (requestUrl == "product-reviews/{product_id}") {
            parse(response)
        }
    }

    override fun onError(response: String?, requestUrl: String) {
        if (requestUrl == "product-reviews/{product_id}") {
            loader.value = false
            NetworkUtils.showToast(context, "Some error occurred while getting product reviews")
        }
    }

    private fun parse(response: String) {
        loader.value = false
        try {
            // A malformed body throws inside fromJson and is only logged. The loader is already
            // off, but listCall gets no event, and a reply with null data is dropped the same way.
            val reply = Gson().fromJson<ProductReviewListResponse>(response, object : GsonTypeToken<ProductReviewListResponse>() {}.type)
            if (reply?.data != null) {
                listCall.value = reply
            }
        } catch (e: Throwable) {
            Log.d("ProductReviewViewModel", "unreadable reviews: $e")
        }
    }
}
