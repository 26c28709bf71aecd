/*
 * Writes a recording subscription into a safe-parcel for a binder call, and CREATOR reads the same
 * ids back. The constructor alone sets all five final fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fitness.data.DataType;

/**
 * A Google Fit recording subscription (com.google.android.gms.fitness.data.Subscription): data
 * source (id 1), data type (id 2), sampling interval in microseconds (id 3), accuracy mode (id 4)
 * and subscription type (id 5), the order DataSourceCreator reads.
 */
public final class DataSubscription extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DataSubscription> CREATOR = new DataSourceCreator();

    public final LocationRequestData2 dataSource;
    public final DataType dataType;
    public final long samplingIntervalMicros;
    public final int accuracyMode;
    public final int subscriptionType;

    public DataSubscription(LocationRequestData2 dataSource, DataType dataType, long samplingIntervalMicros,
            int accuracyMode, int subscriptionType) {
        this.dataSource = dataSource;
        this.dataType = dataType;
        this.samplingIntervalMicros = samplingIntervalMicros;
        this.accuracyMode = accuracyMode;
        this.subscriptionType = subscriptionType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader fills in the object's length at this start position, so every field
        // write must sit between the two header calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null source or data type is left out of the parcel instead of being
        // written as a null marker.
        SafeParcelWriter.writeParcelable(parcel, 1, dataSource, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, dataType, flags, false);
        // The interval is in microseconds; for example, a 10-second interval is 10,000,000.
        SafeParcelWriter.writeLong(parcel, 3, samplingIntervalMicros);
        SafeParcelWriter.writeInt(parcel, 4, accuracyMode);
        SafeParcelWriter.writeInt(parcel, 5, subscriptionType);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
