/*
 * A binder marker interface with no methods of its own. Stub makes a local object exportable under
 * the IObjectWrapper descriptor. asInterface turns a received binder back into a RemoteObject:
 * either the same in-process object, or a Proxy that only remembers the binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * An object handed across a binder wrapped as IObjectWrapper.
 */
public interface RemoteObject extends IInterface {

    abstract class Stub extends Binder implements RemoteObject {
        public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

        public Stub() {
            // Registering under DESCRIPTOR is what lets queryLocalInterface in asInterface find
            // this object again when the binder never left the process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null for a null binder, the local object for an in-process binder, otherwise a proxy.
         */
        public static RemoteObject asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteObject) {
                return (RemoteObject) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        static final class Proxy implements RemoteObject {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                // The proxy hands back the binder it wraps, so passing it on sends the same remote
                // object.
                return this.remote;
            }
        }
    }
}
