/*
 * Turns a safe-parcel object back into a StringPair2. validateObjectHeader gives the end position,
 * and the loop reads one field header at a time, keeping strings 1 and 2 and skipping other ids. A
 * field absent from the parcel leaves its string null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a StringPair2 from field ids 1 and 2.
 */
public final class StringPair2Creator implements Parcelable.Creator<StringPair2> {
    @Override
    public final StringPair2 createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits, which hold the field id.
            switch ((char) header) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws SafeParcelReader.ParseException when reading did not stop exactly at end, for
        // example when a field ran past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringPair2(first, second);
    }

    @Override
    public final StringPair2[] newArray(int size) {
        return new StringPair2[size];
    }
}
