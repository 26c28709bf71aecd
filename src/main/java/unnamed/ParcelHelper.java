package unnamed;

import android.os.Parcel;

public final class ParcelHelper {
    public static RemoteContextWrapper readInterface(Parcel parcel) {
        RemoteContextWrapper wrapper = RemoteContextWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so the caller must not use it after this call.
        parcel.recycle();
        return wrapper;
    }
}
