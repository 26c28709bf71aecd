/*
 * Holds the service interface of a connected client, set by the subclass. getService fails fast
 * until one has been set.
 */
package unnamed;

import android.os.IInterface;

/**
 * A client of a Google Play services service; getService() gives the connected service
 * interface.
 */
public abstract class GmsClientBase {
    /**
     * volatile, so a service set on one thread is visible to callers on others.
     */
    private volatile IInterface service;

    protected final void setService(IInterface service) {
        this.service = service;
    }

    public final IInterface getService() {
        // Reads the field once, so the null check and the return see the same value.
        IInterface current = service;
        if (current == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return current;
    }
}
