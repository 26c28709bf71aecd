/*
 * View model of the search screen: on creation it requests every tag, and each later term sends
 * another tag_list request with the term as a parameter. Replies come back through the ApiCallback
 * methods, keyed by the request name; a good reply is parsed with Gson into c. d turns true when a
 * request is sent and false when it answers or fails, so the screen can show and hide progress.
 */
package unnamed

import android.app.Application
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken as GsonTypeToken

/**
 * The search screen's tags from tag_list: [c] holds the tags matching the last term (all tags at
 * first), [d] the spinner. The names c and d are the ones the screen reads.
 */
class SearchViewModel(application: Application) : BaseViewModel(application), ApiCallback {
    @JvmField
    val c = EventLiveData<List<TagData>>()
    @JvmField
    val d = EventLiveData<Boolean>()

    init {
        // Runs at construction, so the network check and first request happen as soon as the model
        // exists.
        loadTags("")
    }

    /** Asks for the tags whose name contains [term]; an empty term asks for all of them. */
    fun loadTags(term: String) {
        // Offline, it shows a toast and returns before touching d, so the spinner is never turned
        // on for a request that was not sent.
        if (!NetworkUtils.isNetworkConnected(context)) {
            NetworkUtils.showToast(context, context.getString(com.lorrefen.fetnit.digits.R.string.no_internet))
            return
        }
        d.value = true
        val params = HashMap<String, String>()
        // An empty term sends no term parameter at all, not an empty one.
        if (term.isNotEmpty()) {
            params["term"] = term
        }
        ApiClient.getInstance().getTagList(params).enqueue(ActivityCallback(this, "tag_list"))
    }

    override fun onResponse(response: String, requestUrl: String) {
        // The name given to ActivityCallback comes back as requestUrl; replies of other requests
        // are ignored.
        if (requestUrl == "tag_list") {
            parseTags(response)
        }
    }

    override fun onError(response: String?, requestUrl: String) {
        if (requestUrl == "tag_list") {
            d.value = false
            NetworkUtils.showToast(context, "Some error occurred while getting the tags")
        }
    }

    private fun parseTags(response: String) {
        d.value = false
        try {
            val reply = Gson().fromJson<TagListResponse>(response, object : GsonTypeToken<TagListResponse>() {}.type)
            // A null reply or null data publishes an empty list, so the screen shows no results
            // instead of keeping the old ones.
            c.value = reply?.data ?: emptyList()
        } catch (e: Throwable) {
            // When parsing fails, c keeps its previous value; only the spinner has been cleared.
            Log.d("SearchViewModel", "unreadable tag list: $e")
        }
    }

    /** The reply of tag_list. */
    data class TagListResponse(val success: Boolean = false, val data: List<TagData>? = null)
}
