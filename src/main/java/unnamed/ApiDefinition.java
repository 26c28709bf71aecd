/*
 * Non-instantiable namespace for two nested types: a factory whose buildClient makes a
 * ConnectedClient, and that client's marker interface.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * An API definition's parts: the factory that builds its client and the client it builds.
 */
public final class ApiDefinition {
    private ApiDefinition() {
    }

    public abstract static class AbstractClientFactory {
        /**
         * Subclasses receive every input at once: context, looper, settings, options and both
         * listeners.
         */
        public abstract ConnectedClient buildClient(Context context, Looper looper, ClientConfig config, Object options, ConnectionListener connectionListener, ConnectionFailureListener failureListener);
    }

    /** A client that an API client connects to its service. */
    public interface ConnectedClient {
    }
}
