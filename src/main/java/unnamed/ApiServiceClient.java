/*
 * Keeps the five values it was built with in public final fields, which holders of the client read
 * directly. None of them is checked for null.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Client built by GmsClientFactory: keeps the context, looper, settings and both listeners it
 * was built with; getService() gives the connected service once it is set.
 */
public final class ApiServiceClient extends ClientBase implements ClientApi.ApiClient {
    public final Context context;
    public final Looper looper;
    public final ClientConfig clientSettings;
    public final ApiConnection.ConnectionListener connectionCallbacks;
    public final ApiConnection.FailureListener onConnectionFailedListener;

    /**
     * The listener parameters are the nested ApiConnection types, so plain Play services callback
     * objects cannot be passed here without an implementing wrapper.
     */
    public ApiServiceClient(Context context, Looper looper, ClientConfig clientSettings,
                            ApiConnection.ConnectionListener connectionCallbacks,
                            ApiConnection.FailureListener onConnectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.onConnectionFailedListener = onConnectionFailedListener;
    }
}
