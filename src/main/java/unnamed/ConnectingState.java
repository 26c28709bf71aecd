/*
 * Bundles what the connection steps share: the owner client's state and its connected clients, the
 * optional settings, and an account accessor that can be replaced.
 */
package unnamed;

import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.HashMap;
import java.util.Map;

/**
 * State of an API client while it connects: the client it belongs to, its settings (null when it
 * has none) and the account accessor handed to the clients that ask for their service.
 */
public final class ConnectingState {
    public final Owner owner;
    public final ClientSettingsInfo settings;
    /**
     * Not final: the accessor can be swapped after construction, and later readers see the new
     * one.
     */
    public IAccountAccessor accountAccessor;

    public ConnectingState(Owner owner, ClientSettingsInfo settings, IAccountAccessor accountAccessor) {
        this.owner = owner;
        this.settings = settings;
        this.accountAccessor = accountAccessor;
    }

    /**
     * The connecting API client: its shared client state and its clients already connected, by
     * client key.
     */
    public static final class Owner {
        public final ClientStateHolder clientState = new ClientStateHolder();
        /**
         * A plain HashMap with no locking, so concurrent writers would need synchronization from
         * outside.
         */
        public final Map<Object, ClientApi.RemoteClient> connectedClients = new HashMap<>();
    }
}
