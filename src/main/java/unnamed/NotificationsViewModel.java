/*
 * Loads the current user's notifications as soon as it is constructed and publishes them through
 * two event streams. The constructor checks connectivity, sets loading to true and enqueues the
 * request with itself as the callback. onResponse and onError both pass the body to
 * parseNotifications, which clears loading, parses the JSON with Gson and publishes the result.
 * With no connection, no request is made, and a no-internet toast is shown instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import retrofit2.Call;
import okhttp3.ResponseBody;

import android.app.Application;
import android.util.Log;

import com.lorrefen.fetnit.digits.R;

import java.lang.reflect.Type;

public final class NotificationsViewModel extends BaseViewModel implements ApiCallback {
    public Application application;
    public final EventLiveData<Boolean> loadingLiveData;
    public final EventLiveData<NotificationsResponse> notificationsLiveData;

    public NotificationsViewModel(Application application) {
        super(application);
        // Both streams are created before the request is enqueued, since its callbacks write to
        // them.
        this.loadingLiveData = new EventLiveData<>();
        this.notificationsLiveData = new EventLiveData<>();
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        NetworkUtils.DateUtils companion = NetworkUtils.DateUtils;
        if (companion.isNetworkConnected(application)) {
            this.loadingLiveData.setValue(Boolean.TRUE);
            Application app = this.application;
            // A missing stored id gives 0, which is sent as the string "0".
            Integer userId = app != null ? Integer.valueOf(PrefsHelper.getPrefs(app).getInt("user_id", 0)) : null;
            Call<ResponseBody> apiCall = ApiClient.getInstance().getNotifications(String.valueOf(userId));
            Intrinsics.checkNotNullParameter(apiCall, "apiCall");
            apiCall.enqueue(new ActivityCallback(this, "notification/{user_id}"));
            return;
        }
        Intrinsics.checkNotNull(application);
        String string = application.getString(R.string.no_internet);
        Intrinsics.checkNotNullExpressionValue(string, "context!!.getString(R.string.no_internet)");
        companion.showToast(application, string);
    }

    public final NotificationsResponse parseNotifications(String json) {
        NotificationsResponse response = null;
        try {
            // Loading is cleared first, so it turns false even when the JSON fails to parse.
            this.loadingLiveData.setValue(Boolean.FALSE);
            Log.d("TAG", json);
            Gson gson = new Gson();
            Type type = new NotificationsResponseToken().type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<Notif\u2026ationsResponse>() {}.type");
            response = (NotificationsResponse) gson.fromJson(json, type);
            this.notificationsLiveData.setValue(response);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return response;
    }

    @Override
    public final void onResponse(String response, String requestUrl) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        parseNotifications(response);
    }

    @Override
    public final void onError(String response, String requestUrl) {
        // Unlike onResponse, the response here is not null-checked, but it is parsed the same way
        // as a success body.
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        parseNotifications(response);
    }
}
