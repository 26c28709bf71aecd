/*
 * BaseGmsClient starts the service with the action returned here and passes the bound IBinder to
 * createServiceInterface to get a CacheService.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Play services client of the ads cache service (started by action
 * com.google.android.gms.ads.service.CACHE, service id 123).
 */
public final class CacheServiceClient extends BaseGmsClient<CacheService> {
    public CacheServiceClient(Context context, Looper looper, BaseConnectionCallbacks callbacks,
                              BaseOnConnectionFailedListener failedListener) {
        super(context, looper, 123, callbacks, failedListener, null);
    }

    @Override
    protected CacheService createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // When the service runs in this process, queryLocalInterface returns the object itself and
        // calls skip parceling; otherwise a Proxy sends them over the binder.
        IInterface local = binder.queryLocalInterface(CacheService.DESCRIPTOR);
        if (local instanceof CacheService) {
            return (CacheService) local;
        }
        return new CacheService.Proxy(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return CacheService.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.ads.service.CACHE";
    }
}
