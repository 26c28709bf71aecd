/*
 * Requests the category list as soon as the view model is created, or shows a no-internet toast
 * when offline. Replies come back through onResponse or onError, which route them by the
 * "categories?" tag into parseCategories. That method clears the loading flag, parses the JSON
 * with Gson and publishes the result to categoryList only when it has data.
 */
package unnamed

import com.google.gson.Gson

import android.app.Application
import android.util.Log
import com.lorrefen.fetnit.digits.R

class CategoriesViewModel(application: Application) : BaseViewModel(application), ApiCallback {

    @JvmField
    var application: Application
    val loading = EventLiveData<Boolean>()
    val categoryList = EventLiveData<CategoryListResponse>()

    init {
        this.application = application

        if (NetworkUtils.isNetworkConnected(application)) {
            loading.value = true
            val params = HashMap<String, String>()
            params["pagination"] = "0"
            val call = ApiClient.getInstance().getCategories(params)
            // This tag must match the one checked in onResponse and onError, or the reply is
            // ignored.
            call.enqueue(ActivityCallback(this, "categories?"))
        } else {
            NetworkUtils.showToast(
                application,
                application.resources.getString(R.string.no_internet)
            )

        }
    }

    override fun onResponse(response: String, requestUrl: String) {
        if (requestUrl == "categories?") {
            parseCategories(response)
        }

    }

    fun parseCategories(response: String?) {
        try {
            // Loading is cleared before parsing, so it ends even when parsing throws.
            loading.value = false
            Log.d("TAG", response ?: "")
            val jsonResponse = Gson().fromJson(response, CategoryListType().type) as CategoryListResponse

            // A response with null or empty data leaves categoryList unchanged, so observers get
            // no event.
            if (!jsonResponse.data.isNullOrEmpty()) {
                categoryList.value = jsonResponse
            }
        } catch (ignored: Throwable) {
            ignored.printStackTrace()
        }
    }

    override fun onError(response: String?, requestUrl: String) {
        if (requestUrl == "categories?") {
            NetworkUtils.showToast(application, "Some error occurred while getting the category list")
            // The error body still goes through parseCategories so that loading is cleared; a
            // parse failure there is caught and printed.
            parseCategories(response)
        }
    }

    /**
     * Keeps the full generic type so Gson can build a CategoryListResponse.
     */
    class CategoryListType : TypeToken<CategoryListResponse>() {}
}
