/*
 * Client side of the image interface. Each getter sends a request under its transaction number,
 * reads one value from the reply and recycles the reply before returning.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy of a remote INativeAdImage binder.
 */
public final class NativeAdImageProxy extends BinderInterfaceProxy implements NativeAdImageInterface {
    public NativeAdImageProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public final RemoteContextWrapper getDrawableWrapper() throws RemoteException {
        // The reply parcel comes back to this method, which must recycle it.
        Parcel reply = transactForReply(1, obtainData());
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        // A null binder in the reply means there is no drawable, so null is returned.
        if (binder == null) {
            return null;
        }
        // A binder that lives in this process resolves to its local object, which is returned
        // directly. Otherwise RemoteWrapper keeps the binder.
        IInterface local = binder.queryLocalInterface(ObjectWrapperUnwrapper.DESCRIPTOR);
        if (local instanceof RemoteContextWrapper) {
            return (RemoteContextWrapper) local;
        }
        return new RemoteWrapper(binder);
    }

    @Override
    public final Uri getUri() throws RemoteException {
        Parcel reply = transactForReply(2, obtainData());
        // The Uri is read before recycle, because a recycled parcel must not be read.
        Uri uri = ClassLoaderHolder.readParcelable(reply, Uri.CREATOR);
        reply.recycle();
        return uri;
    }

    @Override
    public final double getScale() throws RemoteException {
        Parcel reply = transactForReply(3, obtainData());
        double scale = reply.readDouble();
        reply.recycle();
        return scale;
    }

    /**
     * A wrapped object that lives in another process, known only by its binder.
     */
    static final class RemoteWrapper implements RemoteContextWrapper {
        private final IBinder remote;

        RemoteWrapper(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return this.remote;
        }
    }
}
