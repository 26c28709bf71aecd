/*
 * Groups the two types an API definition needs: an abstract factory whose buildClient gets
 * context, looper, client settings, options and the connection callbacks, and the marker type of
 * the client it returns.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * An API's parts: the factory that builds its client and the client it builds.
 */
public final class ServiceApi {
    private ServiceApi() {
    }

    /** Builds the client of an API from the settings, options and callbacks it is given. */
    public abstract static class AbstractClientFactory {
        /**
         * options is passed as Object, so nothing checks its type at compile time.
         */
        public abstract GmsClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
                                              ServiceApiClient.ConnectionCallbacks callbacks,
                                              ServiceApiClient.ConnectionFailedListener listener);
    }

    /** A client that an AbstractClientFactory builds. */
    public interface GmsClient {
    }
}
