/*
 * Bridges AppStateMonitor to CacheServiceConnector and keeps no state besides the connector.
 */
package unnamed;

/**
 * Connects the cache connector when the app comes to the foreground and disconnects it when the
 * app goes to the background.
 */
public final class AppStateListener implements AppStateMonitor.Listener {
    public final CacheServiceConnector connector;

    public AppStateListener(CacheServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void onAppStateChanged(boolean foreground) {
        if (foreground) {
            this.connector.connect();
        } else {
            // disconnect is a static helper on the connector class, unlike connect.
            CacheServiceConnector.disconnect(this.connector);
        }
    }
}
