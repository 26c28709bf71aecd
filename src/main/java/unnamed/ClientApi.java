package unnamed;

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
}
