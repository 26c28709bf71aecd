/*
 * Remote invocation that starts a connection. It installs a listener tied to the task source on
 * the held connection, then asks the client's service to connect using the session token, options
 * and request flags.
 */
package unnamed;

import java.util.Objects;

public final class ConnectionStarter implements RemoteInvocation {

    public final ApiConnection handler;

    public ConnectionStarter(ApiConnection apiClient) {
        this.handler = apiClient;
    }

    @Override
    public final void invoke(Object client, Object source) {
        ApiConnection connection = this.handler;
        ConnectionClient connectionClient = (ConnectionClient) client;
        TaskSource subscriber = (TaskSource) source;
        Objects.requireNonNull(connection);
        // This replaces any earlier listener on the connection and is set before the connect
        // request is sent.
        connection.currentListener = new ConnectionListener<>(connection, subscriber);
        connectionClient.getService().connect(new ConnectionRequest(connection.session.getToken(), connection.options),
                connection.requestFlags);
    }

}
