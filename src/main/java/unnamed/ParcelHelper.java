package unnamed;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ParcelHelper {
    public static final ClassLoader CLASS_LOADER = ParcelHelper.class.getClassLoader();

    public static IObjectWrapper readInterface(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so the caller must not use it after this call.
        parcel.recycle();
        return wrapper;
    }
}
