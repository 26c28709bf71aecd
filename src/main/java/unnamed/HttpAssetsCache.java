/*
 * Binder interface through which a client asks a remote asset cache for a file descriptor to read
 * a cached asset.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * IHttpAssetsCacheService: returns a descriptor to read a cached asset (transaction 1).
 */
public interface HttpAssetsCache extends IInterface {
    ParcelFileDescriptor getAssetFileDescriptor(StringArrayParcelable request) throws RemoteException;
}
