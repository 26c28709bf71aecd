/*
 * Groups the pieces of a Play services API: the key that identifies it, a factory that builds its
 * client from settings and connection listeners, the client type that factory returns, the
 * remote-service request a client makes, and the option types. The nested types are declarations
 * only; subclasses and implementations supply the behaviour.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

/**
 * An API of Google Play services, known to its clients by its client key.
 */
public final class ClientApi {
    public final Object clientKey;

    public ClientApi(Object clientKey) {
        this.clientKey = clientKey;
    }

    /**
     * A client of an API that asks the service for its remote interface with the given scopes.
     */
    public interface RemoteClient {
        void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes);
    }

    /** Builds the client of an API from the settings, options and listeners it is given. */
    public abstract static class AbstractClientFactory {
        /**
         * options is typed as Object, so no type check happens at this signature; the two listener
         * arguments and the settings are passed alongside context and looper.
         */
        public abstract ApiClient buildClient(Context context, Looper looper, ClientConfig clientSettings, Object options,
                                              ApiConnection.ConnectionListener connectionCallbacks,
                                              ApiConnection.FailureListener onConnectionFailedListener);
    }

    /** A client that an AbstractClientFactory builds. */
    public interface ApiClient {
    }

    /** Options a client of an API is built with. */
    public interface ApiOptions extends Api.ApiOptions {
        /** Options given by the caller of the client. */
        interface ClientOptions extends ApiOptions {
        }
    }
}
