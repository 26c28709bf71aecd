/*
 * Static helpers for writing a binder interface into a Parcel and for reading an optional Bundle
 * back out.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    /**
     * Always 0.
     */
    public static final int NONE;

    static {
        NONE = 0;
        ParcelUtils.class.getClassLoader();
    }

    public ParcelUtils() {
    }

    /**
     * Writes the interface's binder, or a null binder for null.
     */
    public static void write(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /**
     * Reads a presence flag first: 0 yields null, and any other value means a Bundle follows and
     * is read with Bundle.CREATOR. The writer must put the same flag before the Bundle.
     */
    public static Parcelable readParcelable(Parcel parcel) {
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        return parcel.readInt() == 0 ? null : (Parcelable)creator.createFromParcel(parcel);
    }
}
