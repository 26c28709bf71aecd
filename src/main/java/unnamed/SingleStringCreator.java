/*
 * Rebuilds a StringParcel from SafeParcel data, keeping the string in field id 1 and skipping
 * every other field up to the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SingleStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // If id 1 is absent the StringParcel gets null; if id 1 is repeated, the last string
            // wins.
            if (((char) readInt) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringParcel(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringParcel[i];
    }
}
