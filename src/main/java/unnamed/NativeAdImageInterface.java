/*
 * Each getter is a remote call and throws RemoteException when the call across the binder fails.
 */
package unnamed;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * INativeAdImage: an ad image as a wrapped drawable (transaction 1), its URI (2) and its scale
 * (3).
 */
public interface NativeAdImageInterface extends IInterface {
    RemoteContextWrapper getDrawableWrapper() throws RemoteException;

    Uri getUri() throws RemoteException;

    double getScale() throws RemoteException;
}
