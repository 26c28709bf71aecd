/*
 * Client object that keeps everything its factory passes in as final fields and adds no behaviour
 * of its own beyond its base class.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Client built by ServiceClientFactory: keeps the context, looper, settings and both callbacks it
 * was built with; getService() gives the connected service once it is set.
 */
public final class ClientImpl extends ClientBase implements ServiceApi.GmsClient {
    public final Context context;
    public final Looper looper;
    public final ClientSettings clientSettings;
    public final ServiceApiClient.ConnectionCallbacks callbacks;
    public final ServiceApiClient.ConnectionFailedListener listener;

    /**
     * Arguments are stored as given with no null checks; the callbacks are only kept here and this
     * class never invokes them.
     */
    public ClientImpl(Context context, Looper looper, ClientSettings clientSettings,
                      ServiceApiClient.ConnectionCallbacks callbacks, ServiceApiClient.ConnectionFailedListener listener) {
        this.context = context;
        this.looper = looper;
        this.clientSettings = clientSettings;
        this.callbacks = callbacks;
        this.listener = listener;
    }
}
