/*
 * Pairs a ServiceSession with a flag marking a bind in progress.
 */
package unnamed;

/**
 * Connects a service session to its remote service; connecting is true while a bind is under
 * way.
 */
public class ServiceConnector {
    public final ServiceSession session;
    /**
     * volatile, so a change made on one thread is seen by others without a lock.
     */
    public volatile boolean connecting;

    public ServiceConnector(ServiceSession session) {
        this.session = session;
    }
}
