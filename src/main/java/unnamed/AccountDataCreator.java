/*
 * Rebuilds an AccountData from a safe-parcel. It reads the object header to find where the object
 * ends and walks each field header up to that point, keeping the fields it knows by id and
 * skipping the rest. It then checks that reading stopped exactly at that end before building the
 * object.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        IBinder iBinder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header int; the full header is still passed
            // to each reader so it can find the field's size.
            char c = (char) readInt;
            if (c == 1) {
                text = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 2) {
                firstFlag = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (c == 3) {
                secondFlag = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (c == 4) {
                iBinder = SafeParcelReader.readIBinder(parcel, readInt);
            } else if (c != 5) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                thirdFlag = SafeParcelReader.readBoolean(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor's order is not the field-id order: id 4, the binder, is the fourth
        // argument, and id 5 comes last.
        return new AccountData(text, firstFlag, secondFlag, iBinder, thirdFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountData[i];
    }
}
