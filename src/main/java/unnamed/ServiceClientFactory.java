/*
 * Builds ClientImpl instances for the service API, passing on the context, looper, settings and
 * both connection callbacks; the options argument is not forwarded.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientFactory extends ServiceApi.AbstractClientFactory {

    @Override
    public final ServiceApi.GmsClient buildClient(Context context, Looper looper, ClientSettings clientSettings,
                                          Object options, ServiceApiClient.ConnectionCallbacks callbacks, ServiceApiClient.ConnectionFailedListener listener) {
        return new ClientImpl(context, looper, clientSettings, callbacks, listener);
    }

    // The argument is not used.
    public ServiceClientFactory(ClientBuilderToken token) {}
}
