/*
 * Requests the coin history for the stored user through ApiClient. It reports back on three
 * LiveData values: a loading flag, the parsed response, and a message for failures. The reply
 * arrives through this object's onResponse or onError, and both clear the loading flag first.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * The fit-coins screen's state: [coins] is true while the history loads, [coinsData] the coin
 * history with the available balance (coin_history of the signed-in user). It loads on creation.
 */
class FitCoinsViewModel(application: Application) : BaseViewModel(application), ApiCallback {

    val coins = MutableLiveData<Boolean>(false)
    val coinsData = MutableLiveData<CoinHistoryResponse>()
    val messageLiveData = MutableLiveData<String>()

    init {
        loadCoinHistory()
    }

    fun loadCoinHistory() {
        // With no stored user id nothing is requested, and the loading flag stays false.
        val userId = DeviceStorage.getUserId(context) ?: return
        coins.value = true
        ApiClient.getInstance().getCoinHistory(userId.toString()).enqueue(ActivityCallback(this, "coin_history"))
    }

    override fun onResponse(response: String?, requestUrl: String?) {
        // Cleared before parsing, so a failed parse never leaves the screen loading.
        coins.value = false
        try {
            val res = Gson().fromJson(response, CoinHistoryResponse::class.java)
            // A null body parses to null; it ends in the generic message instead of data, as does
            // a response flagged as an error.
            if (res != null && !res.error) coinsData.value = res else messageLiveData.value = "Could not load coin history"
        } catch (e: RuntimeException) {
            Log.e("FitCoinsViewModel", "unreadable coin history", e)
            messageLiveData.value = "Could not load coin history"
        }
    }

    override fun onError(response: String?, requestUrl: String?) {
        coins.value = false
        val message = try {
            // Takes the server's message field from the error body. A null or non-object body, or
            // a missing or null field, leads to the fixed message.
            JsonParser.parseString(response ?: "").asJsonObject.get("message")?.asString
        } catch (e: RuntimeException) {
            null
        }
        messageLiveData.value = message ?: "Could not load coin history"
    }
}
