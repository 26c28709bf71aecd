/*
 * Serves two call paths through the same two Object fields, and each path casts them to the types
 * it needs. As an async transform it sends the JSON request to the JS engine under the
 * downloaded-impression ping and returns an already-completed result holding an empty JSON object.
 * As a remote call it packs a callback binder and a proxy request into a parcel and sends it as
 * transaction 1.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.proxy.ProxyRequest;

import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadedImpressionTask implements AsyncTransform, RemoteCallHandler {

    public final Object adData;
    public final Object request;

    @Override
    public final ListenableResult execute(Object param) throws JSONException {
        NativeAdData data = (NativeAdData) adData;
        JSONObject adsConfig = (JSONObject) request;
        JsMessageSender remoteAsset = (JsEngine) param;
        // put changes the shared request object itself, so the ads_id key stays on it after this
        // call.
        adsConfig.put("ads_id", data.adsId);
        remoteAsset.sendMessage("google.afma.nativeAds.handleDownloadedImpressionPing", adsConfig);
        JSONObject successJson = new JSONObject();
        return new ImmediateResult<>(successJson);
    }

    @Override
    public final void send(Object options, Object callback) {
        ProxyRequest request = (ProxyRequest) this.request;
        GmsClientBase client = (ProxyClient) options;
        CompletionSource completionSource = (CompletionSource) callback;
        ProxyCallback proxyCallback = new ProxyCallback(completionSource);
        BinderProxy service = (ProxyService) client.getService();
        Parcel data = service.obtainData();
        ParcelWriter.writeBinder(data, proxyCallback);
        ParcelWriter.writeParcelable(data, request);
        service.transact(1, data);
    }

    public DownloadedImpressionTask(Object adData, Object request) {
        this.adData = adData;
        this.request = request;
    }

}
