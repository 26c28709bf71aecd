/*
 * Rebuilds a DataTypeReadRequest from a safe-parcel. It walks the fields by id until the object's
 * end, then calls the constructor with whatever it found.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fitness.data.DataType;

import java.util.List;

/**
 * Reads a DataTypeReadRequest: data types (id 1), source types (id 2), includeDbOnlySources
 * (id 3) and callback binder (id 4), as DataTypeReadRequest.writeToParcel writes them.
 */
public final class DataTypeReadRequestCreator implements Parcelable.Creator<DataTypeReadRequest> {
    @Override
    public DataTypeReadRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: null lists, a false flag and a null
        // callback.
        List<DataType> dataTypes = null;
        List<Integer> sourceTypes = null;
        boolean includeDbOnlySources = false;
        IBinder callback = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // Each element is read with DataType.CREATOR, so the list holds full DataType
                    // objects.
                    dataTypes = SafeParcelReader.createTypedList(parcel, header, DataType.CREATOR);
                    break;
                case 2:
                    sourceTypes = SafeParcelReader.createIntegerList(parcel, header);
                    break;
                case 3:
                    includeDbOnlySources = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    callback = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by the length in their header, so a parcel with
                    // extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws a parse error when the loop did not stop exactly at the end the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DataTypeReadRequest(dataTypes, sourceTypes, includeDbOnlySources, callback);
    }

    @Override
    public DataTypeReadRequest[] newArray(int size) {
        return new DataTypeReadRequest[size];
    }
}
