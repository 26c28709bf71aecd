/*
 * Rebuilds a BinderRecord from a safe-parcelable Parcel by reading tagged fields until the
 * object's end position. Field 1 is a string, field 2 an IBinder, and fields 3 and 4 are booleans.
 * Unknown ids are skipped, so fields absent from the parcel keep their null or false defaults.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class RecordCreator implements Parcelable.Creator<BinderRecord> {
    @Override // android.os.Parcelable.Creator
    public final BinderRecord createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop, so reading never runs into data that follows
        // this object.
        int end = ParcelReader.validateObjectHeader(parcel);
        String name = null;
        IBinder binder = null;
        boolean secondFlag = false;
        boolean firstFlag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits, which is the field id; the readers still
            // receive the full header int.
            switch ((char) readInt) {
                case 1:
                    name = ParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    binder = ParcelReader.readIBinder(parcel, readInt);
                    break;
                case 3:
                    firstFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    secondFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Runs after the loop to check the read position against end.
        ParcelReader.ensureAtEnd(parcel, end);
        // Field 3 goes in as the third constructor argument and field 4 as the fourth, even though
        // the locals are declared in the reverse order.
        return new BinderRecord(name, binder, firstFlag, secondFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final BinderRecord[] newArray(int i) {
        return new BinderRecord[i];
    }
}
