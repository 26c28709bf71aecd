/*
 * Rebuilds an AccessToken from SafeParcel-encoded data. The object header gives the end position,
 * and field headers are read until that point; up to five fields are filled by id and the rest are
 * skipped. newArray supplies AccessToken arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ProductRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel reach the AccessToken as null.
        String text = null;
        String secondText = null;
        Long firstNumber = null;
        String thirdText = null;
        Long secondNumber = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the header's low 16 bits, which are the field id; a repeated id
            // overwrites the earlier value.
            switch ((char) readInt) {
                case 2:
                    text = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    secondText = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    firstNumber = SafeParcelReader.readLongObject(parcel, readInt);
                    break;
                case 5:
                    thirdText = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    secondNumber = SafeParcelReader.readLongObject(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by their stored size, so extra fields do not derail
                    // reading.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Reading must stop exactly at end, or the reader throws.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccessToken(text, secondText, firstNumber, thirdText, secondNumber);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccessToken[i];
    }
}
