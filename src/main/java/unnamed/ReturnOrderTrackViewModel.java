/*
 * View model for order and return tracking. A request method sets loadingState to true and
 * enqueues a Retrofit call carrying the saved user token and an ActivityCallback that holds a key
 * string. onResponse and onError match that key and send the body to a parser. Each parser clears
 * loadingState, decodes the JSON with Gson, and posts the result to its own EventLiveData,
 * swallowing any failure.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import retrofit2.Call;
import okhttp3.ResponseBody;

import android.app.Application;
import android.util.Log;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;

public final class ReturnOrderTrackViewModel extends BaseViewModel implements ApiCallback {
    /**
     * Used to read the saved user token from preferences before each request.
     */
    public Application application;
    /**
     * True while a request is in flight; each parser sets it back to false first, so the loader
     * stops even if parsing then fails.
     */
    public final EventLiveData<Boolean> loadingState = new EventLiveData<>();
    /**
     * Routing key of the last order details request; only fetchOrderDetails writes it.
     */
    public String currentKey = "";

    public final EventLiveData<TrackReturnResponse> trackReturnLiveData;
    public final EventLiveData<OrderDetailsResponse> orderDetailsLiveData;
    public final EventLiveData<TrackReturnResponse> trackOrderLiveData;

    public ReturnOrderTrackViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
        this.trackReturnLiveData = new EventLiveData<>();
        this.orderDetailsLiveData = new EventLiveData<>();
        this.trackOrderLiveData = new EventLiveData<>();
    }

    @Override
    public final void onResponse(String response, String requestUrl) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        Log.d("APIRES", "Resp" + response + "ReqUrl" + requestUrl);
        // The hash code narrows the choice and equals confirms the exact literal. Any other key is
        // ignored, with nothing parsed and loadingState left unchanged.
        int hashCode = requestUrl.hashCode();
        if (hashCode != -1851701601) {
            if (hashCode != 367365854) {
                if (hashCode == 739697011 && requestUrl.equals("track-order?")) {
                    parseTrackOrder(response);
                }
            } else if (requestUrl.equals("track-return-order?token=true")) {
                parseTrackReturn(response);
            }
        } else if (requestUrl.equals("orders/{order_id}?")) {
            parseOrderDetails(response);
        }
    }

    public final void parseTrackOrder(String json) {
        try {
            loadingState.setValue(Boolean.FALSE);
            Gson parser = new Gson();
            // TrackOrderTypeToken yields TrackReturnResponse, so track-order bodies decode into
            // the same class as return tracking.
            Type type = new TrackOrderTypeToken().type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<Track…nOrderResponse>() {}.type");
            Object obj = parser.fromJson(json, type);
            // An empty body makes Gson return null, and this check then throws into the catch, so
            // nothing is posted.
            Intrinsics.checkNotNullExpressionValue(obj, "gson.fromJson(response, type)");
            TrackReturnResponse track = (TrackReturnResponse) obj;
            // Only a response carrying data is posted; otherwise observers get nothing and only
            // the loader stops.
            if (track.getData() != null) {
                trackOrderLiveData.setValue(track);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void fetchOrderDetails(String orderId) {
        loadingState.setValue(Boolean.TRUE);
        HashMap params = new HashMap<>();
        params.put("token", "true");
        // The template has no % specifier, so orderId does not change it and the key is always
        // "orders/{order_id}?", the literal the dispatchers match. The id reaches the server only
        // through getOrder.
        String formatted = String.format("orders/{order_id}?", Arrays.copyOf(new Object[]{orderId}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
        this.currentKey = formatted;

        // A missing token defaults to the empty string, giving the header "Bearer ".
        String token = PrefsHelper.getPrefs(application).getString("user_token", "");
        Call<ResponseBody> apiCall = ApiClient.getInstance()
                .getOrder("Bearer " + token, orderId, params);
        String key = this.currentKey;
        Intrinsics.checkNotNullParameter(apiCall, "apiCall");
        Intrinsics.checkNotNullParameter(key, "key");
        apiCall.enqueue(new ActivityCallback(this, key));
    }

    public final void requestReturnTracking(String rmaId) {
        Intrinsics.checkNotNullParameter(rmaId, "rma_id");
        Log.d("RMA_ID", rmaId);
        loadingState.setValue(Boolean.TRUE);
        HashMap params = new HashMap<>();
        // Parsing and re-stringifying normalizes the id, so "0042" is sent as "42". Non-numeric
        // input throws NumberFormatException after loadingState is already true.
        params.put("rma_id", String.valueOf(Integer.parseInt(rmaId)));
        String token = PrefsHelper.getPrefs(application).getString("user_token", "");
        Call<ResponseBody> apiCall = ApiClient.getInstance()
                .trackReturnOrder("Bearer " + token, params);
        Intrinsics.checkNotNullParameter(apiCall, "apiCall");
        apiCall.enqueue(new ActivityCallback(this, "track-return-order?token=true"));
    }

    public final void parseOrderDetails(String json) {
        try {
            loadingState.setValue(Boolean.FALSE);
            Log.d("TAGGERED", json);
            Gson parser = new Gson();
            Type type = new OrderDetailsTypeToken().type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<OrderDetailsResponse>() {}.type");
            // Unlike parseTrackOrder, the result is posted without a null or data check, so an
            // empty body posts null.
            OrderDetailsResponse order = (OrderDetailsResponse) parser.fromJson(json, type);
            orderDetailsLiveData.setValue(order);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Error bodies go through the same dispatch and parsers as successes, so a decodable error
     * body is posted as a normal result.
     */
    @Override
    public final void onError(String response, String requestUrl) {
        Intrinsics.checkNotNullParameter(requestUrl, "requestUrl");
        Log.d("APIRES", "Resp" + response + "ReqUrl" + requestUrl);
        int hashCode = requestUrl.hashCode();
        if (hashCode != -1851701601) {
            if (hashCode != 367365854) {
                if (hashCode == 739697011 && requestUrl.equals("track-order?")) {
                    parseTrackOrder(response);
                }
            } else if (requestUrl.equals("track-return-order?token=true")) {
                parseTrackReturn(response);
            }
        } else if (requestUrl.equals("orders/{order_id}?")) {
            parseOrderDetails(response);
        }
    }

    public final void parseTrackReturn(String json) {
        try {
            loadingState.setValue(Boolean.FALSE);
            Log.d("TAGGERED", json);
            Gson parser = new Gson();
            Type type = new TrackReturnTypeToken().type;
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<Track…nOrderResponse>() {}.type");
            TrackReturnResponse track = (TrackReturnResponse) parser.fromJson(json, type);
            trackReturnLiveData.setValue(track);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
