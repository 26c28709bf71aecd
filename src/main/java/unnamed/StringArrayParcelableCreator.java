/*
 * Rebuilds a StringArrayParcelable from a safe-parcel by walking field headers up to the object's
 * end. It keeps fields 1 to 3 and skips any other id, so a field missing from the parcel stays
 * null. Header, string and skip handling go through ParcelReader, the arrays through
 * SafeParcelReader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a StringArrayParcelable: name is field 1, keys field 2, values field 3.
 */
public final class StringArrayParcelableCreator implements Parcelable.Creator<StringArrayParcelable> {
    @Override
    public final StringArrayParcelable createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String name = null;
        String[] keys = null;
        String[] values = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits, which hold the field id; for example, header
            // 0x00080002 selects field 2. A repeated id overwrites the earlier value.
            switch ((char) header) {
                case 1:
                    name = ParcelReader.createString(parcel, header);
                    break;
                case 2:
                    keys = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 3:
                    values = SafeParcelReader.createStringArray(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringArrayParcelable(name, keys, values);
    }

    @Override
    public final StringArrayParcelable[] newArray(int size) {
        return new StringArrayParcelable[size];
    }
}
