/*
 * Client-side Binder proxy for the HTTP assets cache service named by the descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class HttpAssetsCacheProxy extends BinderProxyBase implements HttpAssetsCache
{
    public HttpAssetsCacheProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
    }

    @Override
    public final ParcelFileDescriptor getAssetFileDescriptor(final StringArrayParcelable stringArrayParcelable) {
        final Parcel data = this.obtainData();
        ParcelCodec.writeParcelable(data, stringArrayParcelable);
        // Transaction code 1 sends the parcelable and returns a reply holding a
        // ParcelFileDescriptor; the reply is recycled only after the descriptor is read from it.
        final Parcel reply = this.transact(1, data);
        final ParcelFileDescriptor parcelFileDescriptor = ParcelCodec.readParcelable(reply, ParcelFileDescriptor.CREATOR);
        reply.recycle();
        return parcelFileDescriptor;
    }
}
