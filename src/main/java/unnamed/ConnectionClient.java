/*
 * A two-level contract: a client exposes its service, and the service sends each connect request
 * along with its flags.
 */
package unnamed;

/**
 * A client whose connected service takes connect requests.
 */
public interface ConnectionClient {
    Service getService();

    /** The service side: connect(request, flags) sends one connect request. */
    interface Service {
        void connect(ConnectionRequest request, int flags);
    }
}
