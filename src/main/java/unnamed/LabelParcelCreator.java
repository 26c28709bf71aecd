/*
 * Rebuilds a LabelParcel from a SafeParcel-format parcel by reading field headers up to the
 * object's end; unrecognised fields are skipped, so extra fields do not break reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a LabelParcel whose only field, id 1, is its string.
 */
public final class LabelParcelCreator implements Parcelable.Creator<LabelParcel> {
    @Override
    public final LabelParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, which is the field id; when field 1 is
            // absent, the value stays null.
            switch ((char) header) {
                case 1:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LabelParcel(value);
    }

    @Override
    public final LabelParcel[] newArray(int size) {
        return new LabelParcel[size];
    }
}
