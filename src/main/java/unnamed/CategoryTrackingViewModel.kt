/*
 * Loads the data for a category screen as soon as the view model is built. When a network is
 * available it requests the categories, three brand lists and the recently viewed products, all at
 * once. Each request carries a tag string, and onResponse and onError route the returned body by
 * that tag to a parser. The parser turns the JSON into a response object with Gson and posts it to
 * the matching EventLiveData. A failed request shows a toast and then goes through the same
 * parser, so the screen keeps what it last had when the error body does not parse.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import unnamed.TypeToken
import com.lorrefen.fetnit.digits.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.HashMap

class CategoryTrackingViewModel(application : Application) : BaseViewModel(application),ApiCallback {

    /**
     * Set true once the requests are sent. Each brand parser and the recent products parser sets
     * it false, so the first of those four responses to arrive clears it, whatever the state of
     * the others. parseCategories never touches it.
     */
    val loadingState = EventLiveData<Boolean>()
    val categories = EventLiveData<CategoryListResponse>()
    val featuredBrands = EventLiveData<BrandsResponse>()
    val topBrands = EventLiveData<BrandsResponse>()
    val topSellBrands = EventLiveData<BrandsResponse>()

    val recentProducts = EventLiveData<RecentlyViewedProductResponse>()

    /**
     * Filled from the constructor argument in init; fetchRecentProducts and the toasts read it.
     */
    @JvmField
    var application: Application? = null

    init {
        this.application = application
        // With no connection no request is sent and every LiveData stays empty; only the
        // no-internet toast is shown.
        if (NetworkUtils.isNetworkConnected(application)) {

            val categoryParams = HashMap<String, String>()
            categoryParams["pagination"] = "0"
            val topCategoryCall = ApiClient.getInstance().getCategories(categoryParams)
            // The tag string given to ActivityCallback is what onResponse and onError match on, so
            // it must stay identical to their case labels.
            topCategoryCall.enqueue(ActivityCallback(this, "categories?"))


            loadingState.value = true
            val parmFeatures = HashMap<String, String>()
            parmFeatures["pagination"] = "0"
            val catBrands = ApiClient.getInstance().getTopFeaturedBrands()
            catBrands.enqueue(ActivityCallback(this, "top-featured-brands"))


            val parmTopBrand = HashMap<String, String>()
            parmTopBrand["pagination"] = "0"
            val catTopBrands = ApiClient.getInstance().getTopBrands()
            catTopBrands.enqueue(ActivityCallback(this, "top-brands"))


            val parmTopSellBrand = HashMap<String, String>()
            parmTopSellBrand["pagination"] = "0"
            val catTopSellBrands = ApiClient.getInstance().getTopSellBrands()
            catTopSellBrands.enqueue(ActivityCallback(this, "top-sell-brands"))

            fetchRecentProducts()
        } else {
            val context: Context? = this.application
            NetworkUtils.showToast(context, (context as Application).resources.getString(R.string.no_internet))
        }
    }

    /**
     * Posts the stored user id as customer_id in a JSON body, and the reply comes back to
     * onResponse under the get-recent-product tag. The id is sent as a string: user_id 42 gives
     * {"customer_id":"42"}, and with no id stored the default gives "0".
     */
    fun fetchRecentProducts() {
        // Sends "null" as the customer id when no application is set
        val token =
            application?.let { PrefsHelper.getPrefs(it).getInt("user_id", 0) }
                .toString()
        val data = JSONObject()
        data.put("customer_id", token)
        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()

        val body = data.toString().toRequestBody(JSON)
        val call = ApiClient.getInstance().getRecentProducts(body)
        call.enqueue(ActivityCallback(this, "get-recent-product"))

    }


    /**
     * Tags not listed here are ignored, so a new request needs a matching case both here and in
     * onError.
     */
    override fun onResponse(response: String, requestUrl: String) {
        when (requestUrl) {
            "categories?" -> parseCategories(response)
            "top-featured-brands" -> {
                parseFeaturedBrands(response)
            }
            "top-brands" -> {
                parseTopBrands(response)
            }
            "top-sell-brands" -> {
                parseTopSellBrands(response)
            }
            "get-recent-product" -> {
                parseRecentProducts(response)
            }
        }
    }

    /**
     * The body may be null here, but each parser is still called. Any failure while parsing ends
     * in the parser's catch block and leaves its LiveData as it was.
     */
    override fun onError(response: String?, requestUrl: String) {
        when (requestUrl) {
            "categories?" -> {
                NetworkUtils.showToast(
                    application,
                    "Some error occurred while getting the category list"
                )
                parseCategories(response)
            }
            "top-featured-brands" -> {
                NetworkUtils.showToast(
                    application,
                    "Some error occurred while getting the featured brand list"
                )
                parseFeaturedBrands(response)
            }
            "top-brands" -> {
                NetworkUtils.showToast(
                    application,
                    "Some error occurred while getting the TOP_BRAND list"
                )
                parseTopBrands(response)
            }
            "top-sell-brands" -> {
                NetworkUtils.showToast(
                    application,
                    "Some error occurred while getting the TOP_SELL_BRAND list"
                )
                parseTopSellBrands(response)
            }
            "get-recent-product" -> {
                NetworkUtils.showToast(
                    application,
                    "Some error occurred while getting the GET_RECENTY_VIEWED_PRODUCT list"
                )
                parseRecentProducts(response)
            }
        }
    }

    /**
     * Posts the result only when the list has entries, so an empty or missing list leaves
     * observers on the previous value. Unlike the other parsers it does not clear loadingState.
     */
    private fun parseCategories(response: String?) {
        try {
            Log.d("TAG", response ?: "")
            val gson = Gson()
            val type = object : TypeToken<CategoryListResponse>() {}.type
            // For a null body fromJson returns null, and assigning that to the non-null declared
            // type throws; the catch below absorbs it.
            val data: CategoryListResponse = gson.fromJson(response, type)
            if (!data.data.isNullOrEmpty()) {
                categories.value = data
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Brand responses hold their list one level deeper, at data.data inside the parsed object; the
     * same non-empty rule applies.
     */
    private fun parseTopBrands(response: String?) {
        try {
            // Clearing the flag before parsing means it is cleared even if the parsing below
            // throws.
            loadingState.value = false
            Log.d("TAG", response ?: "")
            val gson = Gson()
            val type = object : TypeToken<BrandsResponse>() {}.type
            val data: BrandsResponse = gson.fromJson(response, type)
            if (!data.data.data.isNullOrEmpty()) {
                topBrands.value = data
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the flag first, as the brand parsers do, then posts only a non-empty product list.
     */
    private fun parseRecentProducts(response: String?) {
        try {
            loadingState.value = false
            Log.d("TAG", response ?: "")
            val gson = Gson()
            val type = object : TypeToken<RecentlyViewedProductResponse>() {}.type
            val data: RecentlyViewedProductResponse = gson.fromJson(response, type)
            if (!data.data.isNullOrEmpty()) {
                recentProducts.value = data
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Same steps as parseTopBrands, feeding topSellBrands.
     */
    private fun parseTopSellBrands(response: String?) {
        try {
            loadingState.value = false
            Log.d("TAG", response ?: "")
            val gson = Gson()
            val type = object : TypeToken<BrandsResponse>() {}.type
            val data: BrandsResponse = gson.fromJson(response, type)
            if (!data.data.data.isNullOrEmpty()) {
                topSellBrands.value = data
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Same steps as parseTopBrands, feeding featuredBrands.
     */
    private fun parseFeaturedBrands(response: String?) {
        try {
            loadingState.value = false
            Log.d("TAG", response ?: "")
            val gson = Gson()
            val type = object : TypeToken<BrandsResponse>() {}.type
            val data: BrandsResponse = gson.fromJson(response, type)
            if (!data.data.data.isNullOrEmpty()) {
                featuredBrands.value = data
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

}
