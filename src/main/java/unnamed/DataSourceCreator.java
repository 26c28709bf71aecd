/*
 * Rebuilds a DataSubscription from a safe-parcel payload. It reads the object header to learn
 * where the payload ends, then reads tagged fields until that position. Each known field id is
 * stored into a local, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fitness.data.DataType;

public final class DataSourceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: a null source and data type, and a
        // zero interval, mode and kind.
        int mode = 0;
        int kind = 0;
        LocationRequestData2 source = null;
        DataType dataType = null;
        long interval = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is kept in the low 16 bits of the header.
            switch ((char) header) {
                case 1:
                    source = SafeParcelReader.createParcelable(parcel, header, LocationRequestData2.CREATOR);
                    break;
                case 2:
                    dataType = SafeParcelReader.createParcelable(parcel, header, DataType.CREATOR);
                    break;
                case 3:
                    interval = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    mode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    kind = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms that reading stopped at the declared end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DataSubscription(source, dataType, interval, mode, kind);
    }

    @Override
    public final Object[] newArray(int i) {
        // Arrays are typed DataSubscription, matching what createFromParcel returns.
        return new DataSubscription[i];
    }
}
