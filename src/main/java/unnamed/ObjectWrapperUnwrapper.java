/*
 * Holds an object in a Binder that is its own IBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;

/**
 * Wraps a local object as an IObjectWrapper binder so it can be handed across a binder; the
 * wrapped object is read back in-process.
 */
public final class ObjectWrapperUnwrapper<T> extends Binder implements RemoteContextWrapper {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public final T wrapped;

    public ObjectWrapperUnwrapper(T wrapped) {
        // Registers this object under DESCRIPTOR, so a local interface query for it returns the
        // wrapper itself.
        attachInterface(this, DESCRIPTOR);
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
