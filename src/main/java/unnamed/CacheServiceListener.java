/*
 * Captures the connector at construction, so a disconnect can be posted and run later on whichever
 * thread executes it.
 */
package unnamed;

/**
 * Runnable that disconnects the connector from the cache service.
 */
public final class CacheServiceListener implements Runnable {
    public final CacheServiceConnector connector;

    public CacheServiceListener(CacheServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void run() {
        CacheServiceConnector.disconnect(this.connector);
    }
}
