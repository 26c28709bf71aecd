/*
 * Runs during a connection attempt. It computes the scope set the shared client state should
 * request, then asks each remote client for its service using the account accessor and that set.
 * Without settings, the set is empty. With settings, it holds the required scopes plus the scopes
 * of every optional API whose client is not yet connected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ServiceBindingTask extends ConnectionTask {

    public final ArrayList<ClientApi.RemoteClient> clients;

    public final ConnectingState state;

    public ServiceBindingTask(ConnectingState state, ArrayList clients) {
        super(state);
        this.state = state;
        this.clients = clients;
    }

    @Override
    public final void execute() {
        ConnectingState state = this.state;
        ClientStateHolder holder = state.owner.clientState;
        ClientSettingsInfo settings = state.settings;
        Set set;
        if (settings == null) {
            set = Collections.emptySet();
        } else {
            // A new HashSet is built so that adding optional scopes leaves settings.requiredScopes
            // untouched. A scope listed by several APIs is stored only once.
            set = new HashSet<>(settings.requiredScopes);
            Map optionalSettings = state.settings.optionalApiSettings;
            for (ClientApi api : (Set<ClientApi>) optionalSettings.keySet()) {
                // Optional APIs whose client key is already among the connected clients add no
                // scopes.
                if (!state.owner.connectedClients.containsKey(api.clientKey)) {
                    Objects.requireNonNull((ApiSettings) optionalSettings.get(api));
                    set.addAll(((ApiSettings) optionalSettings.get(api)).scopes);
                }
            }
        }
        // The scopes are stored on the shared client state before the loop, and each client call
        // reads them back from there.
        holder.scopes = set;
        List clients = this.clients;
        int size = clients.size();
        for (int i = 0; i < size; i++) {
            ClientApi.RemoteClient client = (ClientApi.RemoteClient) clients.get(i);
            ConnectingState current = this.state;
            client.getRemoteService(current.accountAccessor, current.owner.clientState.scopes);
        }
    }
}
