/*
 * Static writers for safe parcels. beginHeader opens an object, the write methods add fields each
 * under its id, and finishHeader closes the object with its length. The last two methods instead
 * write the plain flag-prefixed form used for binder call arguments.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Safe-parcel field writer: each field is an int header (id in the low 16 bits, length in the
 * high ones) and its value; the writing is that of the served play-services-basement
 * SafeParcelWriter.
 */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    /**
     * Writes the object header (the given header id and a length placeholder) and returns the
     * position finishHeader needs to patch in the length.
     */
    public static int beginHeader(Parcel parcel, int headerId) {
        // Setting all of the high 16 bits marks that the length is not in this int but in the next
        // one, the 0 placeholder that finishHeader later fills in. beginHeader(parcel, 5)
        // therefore writes 0xFFFF0005 and then 0.
        parcel.writeInt(headerId | 0xFFFF0000);
        parcel.writeInt(0);
        // The returned position is just after the placeholder, where the object's fields begin.
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        // Must be called after all fields, with the position beginHeader returned, so the length
        // spans exactly those fields.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        // With writeNull false, a null value writes no field, so the reader keeps its default for
        // that id.
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, java.util.List<T> value, boolean writeNull) {
        SafeParcelWriter.writeTypedList(parcel, id, value, writeNull);
    }

    /** Writes the list of integers under id; a null list writes nothing. */
    public static void writeIntegerList(Parcel parcel, int id, java.util.List<Integer> value) {
        SafeParcelWriter.writeIntegerList(parcel, id, value, false);
    }

    /** Writes the binder under id; a null binder writes nothing. */
    public static void writeBinder(Parcel parcel, int id, android.os.IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    /** Writes the interface's binder (null for none), as binder calls pass callbacks. */
    public static void writeBinder(Parcel parcel, android.os.IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Writes 1 and the parcelable, or 0 for null, as binder calls pass arguments. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
