/*
 * Writes and reads the flag-prefixed parcelable form that binder arguments use; readParcelable
 * consumes exactly the flag that writeParcelable puts before the fields.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers of the binder proxies: a nullable parcelable is an int flag (0 for null)
 * followed by its fields.
 */
public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            // Null becomes the 0 flag alone, with no fields after it.
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    /** Writes the interface's binder, or a null binder for null. */
    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Any nonzero flag means present, and the creator then reads the fields that follow.
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
