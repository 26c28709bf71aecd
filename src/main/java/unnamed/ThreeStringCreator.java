/*
 * Rebuilds a ThreeStrings from a SafeParcelable layout. It reads field headers up to the object's
 * end position, stores fields 1, 2 and 3 as strings, skips any other field, and then checks that
 * the end was reached exactly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ThreeStringCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ThreeStrings[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so a header whose
            // low bits are 2 fills str2.
            switch ((char) readHeader) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Fields absent from the parcel stay null; a repeated id keeps the last value read.
        return new ThreeStrings(str, str2, str3);
    }
}
