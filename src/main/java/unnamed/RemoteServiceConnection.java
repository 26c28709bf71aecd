/*
 * The only state is the service field; it is volatile, so a thread reading it sees the latest
 * write, whether bound or null.
 */
package unnamed;

import android.os.IInterface;

/**
 * Connection of a Play Core client to its remote service: holds the bound service interface while
 * the binding is up (null otherwise).
 */
public final class RemoteServiceConnection {
    public volatile IInterface service;
}
