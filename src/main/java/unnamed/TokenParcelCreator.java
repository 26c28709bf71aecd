/*
 * Reads fields until the object's end position, keeps id 1 as the string and skips every other id,
 * then checks that reading stopped exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a TokenParcel whose only field, id 1, is its string.
 */
public final class TokenParcelCreator implements Parcelable.Creator<TokenParcel> {
    @Override
    public final TokenParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when the parcel has no field 1.
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The id sits in the low 16 bits of a field header, which the char cast keeps.
            switch ((char) header) {
                case 1:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their stored length, so a parcel carrying extra
                    // fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TokenParcel(value);
    }

    @Override
    public final TokenParcel[] newArray(int size) {
        return new TokenParcel[size];
    }
}
