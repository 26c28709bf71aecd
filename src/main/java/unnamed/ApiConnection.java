package unnamed;

/**
 * A connection made through a client: its session, connect options and request flags, and the
 * listener of the latest connect request.
 */
public class ApiConnection {
    public final Session session;
    public final Object options;
    public final int requestFlags;
    public ConnectionListener<?> currentListener;

    public ApiConnection(Session session, Object options, int requestFlags) {
        this.session = session;
        this.options = options;
        this.requestFlags = requestFlags;
    }

    /** The session a connection belongs to, known to the service by its token. */
    public interface Session {
        String getToken();
    }
}
