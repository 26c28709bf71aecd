/*
 * Static wrappers over SafeParcelReader for the reading side of safe parcels, plus readParcelable
 * for the flag-prefixed form that binder arguments use. A creator calls validateObjectHeader or
 * readHeader first, reads fields with their own headers until the returned end, and then calls
 * ensureAtEnd. readString and createString are the same read, and so are skipField and
 * skipUnknownField.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads safe-parcelable fields written by SafeParcelWriter; the readers are those of the served
 * play-services-basement SafeParcelReader.
 */
public final class ParcelReader {

    private ParcelReader() {
    }

    /**
     * Reads the object header and returns the end position of the object.
     */
    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /**
     * Reads the object header (DataTypeCreator's first read) and returns the end position of the
     * object, like validateObjectHeader.
     */
    public static int readHeader(Parcel parcel) {
        // Takes an object header, not a field header, so it must not be used inside the field
        // loop.
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static String createString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static <T> java.util.ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // Reads a list field whose elements are each built by creator.
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** Skips a field by the length in its header. */
    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // The nested object has its own header and length inside this field.
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /**
     * Throws SafeParcelReader.ParseException when the read did not end exactly at end.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /**
     * Reads a parcelable written after a presence flag: a zero flag gives null.
     */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Pairs with ParcelWriter.writeParcelable(Parcel, Parcelable) and
        // ParcelCodec.writeParcelable: a 1 flag is followed by the fields that the creator reads.
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
