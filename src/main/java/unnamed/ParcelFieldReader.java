/*
 * Thin static wrappers over SafeParcelReader. A reader calls validateObjectHeader, reads each
 * field using that field's own header, and finishes with ensureAtEnd on the end position it was
 * given.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads safe-parcelable fields; the readers are those of the served play-services-basement
 * SafeParcelReader.
 */
public final class ParcelFieldReader {

    private ParcelFieldReader() {
    }

    /**
     * Reads the object header and returns the end position of the object.
     */
    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        // Each create method uses the length in the header to read the field's value and leaves
        // the position after that field.
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static String createString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        // Moves past the field by the length in its header, so unrecognised ids do not break
        // reading.
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Throws when the position is not exactly at end, which catches a field that read too much
        // or too little.
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
