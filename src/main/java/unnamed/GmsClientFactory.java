/*
 * Builds an ApiServiceClient from the context, looper, client settings and both connection
 * listeners; the holder given to the constructor is not kept.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class GmsClientFactory extends ClientApi.AbstractClientFactory {
    @Override
    public final ClientApi.ApiClient buildClient(Context context, Looper looper,
                                              ClientConfig clientSettings, Object options, ApiConnection.ConnectionListener connectionCallbacks, ApiConnection.FailureListener onConnectionFailedListener) {
        // The options must be of the expected type even though they are not used.
        ClientApi.ApiOptions.ClientOptions clientOptions = (ClientApi.ApiOptions.ClientOptions) options;
        // An options value of any type other than ClientOptions fails the cast above with
        // ClassCastException, so no client is built.
        return new ApiServiceClient(context, looper, clientSettings,
                connectionCallbacks, onConnectionFailedListener);
    }

    public GmsClientFactory(ApiHolder holder) {}
}
