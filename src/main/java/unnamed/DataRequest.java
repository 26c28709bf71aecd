/*
 * Writes a sensor registration into a safe-parcel so it can cross a binder call, and CREATOR reads
 * the same field ids back. The constructor sets every field, and writeToParcel only copies them
 * out by id.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fitness.data.DataType;

/**
 * A Google Fit sensor registration (com.google.android.gms.fitness.request.SensorRegistrationRequest):
 * data source (id 1), data type (id 2), listener binder (id 3), sampling rate (id 6), fastest rate
 * (id 7), pending intent (id 8), maximum delivery latency (id 9), accuracy mode (id 10),
 * registration timeout (id 12) and status callback binder (id 13); times in microseconds. The
 * order is the one ParcelableRequestCreator reads.
 */
public final class DataRequest extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DataRequest> CREATOR = new ParcelableRequestCreator();

    public final LocationRequestData2 dataSource;
    public final DataType dataType;
    public final IBinder listenerBinder;
    public final long samplingRateMicros;
    public final long fastestRateMicros;
    public final PendingIntent pendingIntent;
    public final long maxDeliveryLatencyMicros;
    public final int accuracyMode;
    public final long registrationTimeoutMicros;
    public final IBinder callbackBinder;

    /**
     * All long values are in microseconds; for example, a 1-second sampling rate is 1,000,000.
     */
    public DataRequest(LocationRequestData2 dataSource, DataType dataType, IBinder listenerBinder,
            long samplingRateMicros, long fastestRateMicros, PendingIntent pendingIntent,
            long maxDeliveryLatencyMicros, int accuracyMode, long registrationTimeoutMicros, IBinder callbackBinder) {
        this.dataSource = dataSource;
        this.dataType = dataType;
        this.listenerBinder = listenerBinder;
        this.samplingRateMicros = samplingRateMicros;
        this.fastestRateMicros = fastestRateMicros;
        this.pendingIntent = pendingIntent;
        this.maxDeliveryLatencyMicros = maxDeliveryLatencyMicros;
        this.accuracyMode = accuracyMode;
        this.registrationTimeoutMicros = registrationTimeoutMicros;
        this.callbackBinder = callbackBinder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a length slot and returns its position. finishObjectHeader
        // then fills in the byte length, which tells the reader where the object stops. Every
        // field write must sit between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The trailing false means a null value writes no field at all. A reader then sees the
        // field as absent and keeps its default.
        SafeParcelWriter.writeParcelable(parcel, 1, dataSource, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, dataType, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 3, listenerBinder, false);
        // Ids 4, 5 and 11 are not written, so the numbering has gaps. Changing an id here without
        // the same change in the reader breaks the round trip.
        SafeParcelWriter.writeLong(parcel, 6, samplingRateMicros);
        SafeParcelWriter.writeLong(parcel, 7, fastestRateMicros);
        SafeParcelWriter.writeParcelable(parcel, 8, pendingIntent, flags, false);
        SafeParcelWriter.writeLong(parcel, 9, maxDeliveryLatencyMicros);
        SafeParcelWriter.writeInt(parcel, 10, accuracyMode);
        SafeParcelWriter.writeLong(parcel, 12, registrationTimeoutMicros);
        SafeParcelWriter.writeIBinder(parcel, 13, callbackBinder, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
