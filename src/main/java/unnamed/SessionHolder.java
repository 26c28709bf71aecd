/*
 * Abstract base that keeps one ServiceContext under three fields typed for different callers, and
 * leaves storing a property to subclasses.
 */
package unnamed;

/**
 * Measurement session that stores user properties.
 */
public abstract class SessionHolder {
    /** The measurement runtime of the session (settings and app identity). */
    public final ServiceContext context;
    /** The same runtime, as the app services. */
    public final AppServices services;
    /** The same runtime, for its session with the service. */
    public final ServiceContext authSession;

    protected SessionHolder(ServiceContext context) {
        this.context = context;
        this.services = context;
        // All three fields hold the same object, so state changed through one is seen through the
        // others.
        this.authSession = context;
    }

    /**
     * Sets user property key from origin tag to value at timestamp.
     */
    public abstract void setProperty(String key, String tag, Object value, long timestamp);
}
