/*
 * Binder wrapper for a ResponseListener, passed wherever an IInterface is expected.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Local binder handed to a service so that it can answer the listener it wraps.
 */
public final class ListenerStub extends Binder implements IInterface {
    public final ResponseListener listener;

    public ListenerStub(ResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        // The stub is its own binder, so the object sent is this instance.
        return this;
    }
}
