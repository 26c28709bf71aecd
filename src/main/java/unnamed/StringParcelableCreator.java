/*
 * Reads only field 15 and skips every other field id until the object's end, so a parcel without
 * field 15 gives a StringParcelable with null text.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a StringParcelable: the text is field 15, unknown fields are skipped.
 */
public final class StringParcelableCreator implements Parcelable.Creator<StringParcelable> {
    @Override
    public final StringParcelable createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Comparing the char cast means only the low 16 bits, the field id, decide the case.
            if ((char) header == 15) {
                text = ParcelReader.createString(parcel, header);
            } else {
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringParcelable(text);
    }

    @Override
    public final StringParcelable[] newArray(int size) {
        return new StringParcelable[size];
    }
}
