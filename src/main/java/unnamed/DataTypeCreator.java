/*
 * Rebuilds a Fitness DataType from a parcel. The value from readHeader is the offset where this
 * object's fields stop, and the loop reads one header-prefixed field at a time until the parcel
 * position reaches it. Fields 1, 3 and 4 are strings and field 2 is a list of DataFieldType, which
 * are passed to the constructor in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;

public final class DataTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ArrayList fieldList = null;
        String field4Value = null;
        String field3Value = null;
        String field1Value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    field1Value = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    fieldList = ParcelReader.readTypedList(parcel, header, DataFieldType.CREATOR);
                    break;
                case 3:
                    field3Value = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    field4Value = ParcelReader.readString(parcel, header);
                    break;
                // Ids other than 1 to 4 are skipped, not rejected. A repeated id overwrites the
                // earlier value, and an absent id leaves null in the constructor call.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new DataType(field1Value, fieldList, field3Value, field4Value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new DataType[i];
    }
}
