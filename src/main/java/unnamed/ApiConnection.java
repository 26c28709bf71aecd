/*
 * Plain holder of a connection's fixed parts, plus two listener contracts that extend the Play
 * services callbacks without adding methods.
 */
package unnamed;

/**
 * A connection made through a client: its session, connect options and request flags, and the
 * listener of the latest connect request.
 */
public class ApiConnection {
    public final Session session;
    public final Object options;
    public final int requestFlags;
    /**
     * The only field that is not final, so it can change after construction; its type is the
     * top-level unnamed.ConnectionListener, not the nested interface below.
     */
    public unnamed.ConnectionListener<?> currentListener;

    public ApiConnection(Session session, Object options, int requestFlags) {
        this.session = session;
        this.options = options;
        this.requestFlags = requestFlags;
    }

    /** The session a connection belongs to, known to the service by its token. */
    public interface Session {
        String getToken();
    }

    /** Told when a client has connected to its service or the connection was suspended. */
    public interface ConnectionListener extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
    }

    /** Told when a client fails to connect to its service. */
    public interface FailureListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
    }
}
