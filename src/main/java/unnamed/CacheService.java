/*
 * Declares the single cache lookup and a Proxy that makes it through a remote binder. The proxy
 * writes the request after the interface token, checks the reply for a remote exception, and only
 * then reads the entry.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The ads cache service (ICacheService): transaction 1 takes a CacheRequest and answers a
 * CacheEntry.
 */
public interface CacheService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.cache.ICacheService";

    CacheEntry requestCacheEntry(CacheRequest request) throws RemoteException;

    final class Proxy implements CacheService {
        private final IBinder remote;

        public Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return this.remote;
        }

        @Override
        public CacheEntry requestCacheEntry(CacheRequest request) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                ClassLoaderHolder.writeParcelable(data, request);
                // Flags of 0 make this a two-way call, so it blocks until the service has written
                // the reply.
                this.remote.transact(1, data, reply, 0);
                reply.readException();
                return ClassLoaderHolder.readParcelable(reply, CacheEntry.CREATOR);
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
