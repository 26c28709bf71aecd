/*
 * Creator that reads the fields inside one object header by id into a payload and a label, then
 * builds the pair from them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ParcelablePair: the payload under id 1 and the label under id 2; unknown ids are
 * skipped.
 */
public final class ParcelablePairCreator implements Parcelable.Creator<ParcelablePair> {
    @Override
    public ParcelablePair createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelPayload payload = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // getFieldId takes the id from the header, while the length in the header lets each
            // read stop at the end of its field.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    payload = SafeParcelReader.createParcelable(parcel, header, ParcelPayload.CREATOR);
                    break;
                case 2:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // A value whose field is absent stays null; ensureAtEnd then checks that the position
        // ended exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelablePair(payload, label);
    }

    @Override
    public ParcelablePair[] newArray(int size) {
        return new ParcelablePair[size];
    }
}
