/*
 * Binder base for receiving SessionCallback calls in this process, plus the lookup that turns a
 * received binder into a SessionCallback.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder side of SessionCallback: a local implementation is a Binder under DESCRIPTOR, and
 * asInterface turns a received binder back into a SessionCallback.
 */
public abstract class SessionCallbackStub extends Binder implements SessionCallback {
    public static final String DESCRIPTOR = "com.google.android.gms.fitness.internal.IDataSourcesCallback";

    public SessionCallbackStub() {
        // Registers this object under DESCRIPTOR, so queryLocalInterface on the same binder
        // returns it; asInterface relies on that to skip the proxy in-process.
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * Null for a null binder, the local object for an in-process binder, otherwise a proxy.
     */
    public static SessionCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof SessionCallback) {
            return (SessionCallback) local;
        }
        // The proxy only keeps the binder; asBinder returns that remote binder, so passing the
        // proxy on again sends the original.
        return new Proxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    static final class Proxy implements SessionCallback {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
