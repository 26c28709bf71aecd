/*
 * Binder stub that serves an image's drawable, URI and scale to remote callers under a fixed
 * interface descriptor. dispatchTransaction routes incoming transactions by code, and each reply
 * starts with a no-exception marker before its value. asInterface gives callers either a local
 * instance or a proxy for a binder. All three values are set at construction and never change.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

@NonnullApi
public final class NativeAdImageStub extends DescriptorBinderStub implements NativeAdImageInterface {

    public final Drawable drawable;

    public final Uri uri;

    public final double scale;

    public NativeAdImageStub(Drawable drawable, Uri uri, double scale) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
    }

    /**
     * Returns null for a null binder. Returns the in-process object when the binder's local
     * interface implements the image interface. Otherwise returns a proxy that forwards calls over
     * the binder.
     */
    public static NativeAdImageInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        if (queryLocalInterface instanceof NativeAdImageInterface) {
            return (NativeAdImageInterface) queryLocalInterface;
        }
        return new NativeAdImageProxy(iBinder);
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply, int flags) {
        // Code 1 replies with a fresh wrapper around the drawable, code 2 with the URI and code 3
        // with the scale as a double. Any other code returns false and writes nothing to the
        // reply.
        if (i == 1) {
            RemoteContextWrapper wrapper = getDrawableWrapper();
            reply.writeNoException();
            ClassLoaderHolder.writeInterface(reply, wrapper);
        } else if (i == 2) {
            Uri uri = this.uri;
            reply.writeNoException();
            ClassLoaderHolder.writeParcelable(reply, uri);
        } else if (i != 3) {
            return false;
        } else {
            double scale = this.scale;
            reply.writeNoException();
            reply.writeDouble(scale);
        }
        return true;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final RemoteContextWrapper getDrawableWrapper() {
        // Each call builds a new wrapper, so repeated calls return distinct wrapper objects.
        return new ObjectWrapperUnwrapper<>(this.drawable);
    }
}
