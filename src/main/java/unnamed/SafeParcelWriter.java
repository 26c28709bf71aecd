/*
 * Static helpers for the safe-parcel format. Only beginObjectHeader writes its header itself, and
 * every field writer delegates unchanged to the play-services writer of the same name. Callers
 * open an object with beginObjectHeader, write its fields, and then pass the returned position to
 * finishObjectHeader, which fills in the object's length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes safe-parcelable fields: each field is an int header (field id in the low 16 bits) and
 * its value. The field writers are those of the served play-services-basement SafeParcelWriter.
 */
public final class SafeParcelWriter {

    /**
     * The private constructor allows no instances, since there are only static helpers.
     */
    private SafeParcelWriter() {
    }

    /**
     * Writes the object header for the given header id and a length placeholder, and returns the
     * position that finishObjectHeader needs to patch in the length.
     */
    public static int beginObjectHeader(Parcel parcel, int headerId) {
        // Setting the high 16 bits to all ones marks that the length follows in the next int. For
        // example, header id 3 is written as 0xFFFF0003.
        parcel.writeInt(headerId | 0xFFFF0000);
        // This zero is a placeholder for the length. finishObjectHeader overwrites it with the
        // number of bytes from the returned position to the end of the fields.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        // This must get the exact value that beginObjectHeader returned, or the wrong int is
        // patched.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * When writeNull is false, a null value writes no field at all.
     */
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringArray(parcel, id, value, writeNull);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, id, value);
    }

    /**
     * Each element is written through its own Parcelable write.
     */
    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(parcel, id, value, writeNull);
    }
}
