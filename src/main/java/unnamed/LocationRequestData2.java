/*
 * Writes and reads a data source's four fields in safe-parcel form. createFromParcel loops over
 * field headers until the recorded end, acting on each field id and skipping ids it does not know,
 * then builds the object from whatever it found. writeToParcel emits the same ids, so a write
 * followed by a read gives back the same values, except for the null cases noted below. toString
 * prints the fields in one colon-separated line.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.fitness.data.DataType;

/**
 * Parcel form of a Google Fit data source (com.google.android.gms.fitness.data.DataSource): its
 * data type (id 1), source type (id 3), producing app's package (id 5) and stream name (id 6).
 */
public final class LocationRequestData2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationRequestData2> CREATOR = new Parcelable.Creator<LocationRequestData2>() {
        @Override
        public LocationRequestData2 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // These are the defaults for fields absent from the parcel: a null data type, type 0
            // (shown as raw), a null package and an empty stream name.
            DataType dataType = null;
            int type = 0;
            String appPackageName = null;
            String streamName = "";
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        dataType = SafeParcelReader.createParcelable(parcel, header, DataType.CREATOR);
                        break;
                    case 3:
                        type = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 5:
                        appPackageName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 6:
                        streamName = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        // Ids 2, 4 and any above 6 are skipped by their header length, so parcels
                        // with extra fields still parse.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws if the last field ran past the object's recorded end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LocationRequestData2(dataType, type, appPackageName, streamName);
        }

        @Override
        public LocationRequestData2[] newArray(int size) {
            return new LocationRequestData2[size];
        }
    };

    public final DataType dataType;
    /** DataSource.TYPE_RAW or DataSource.TYPE_DERIVED. */
    public final int type;
    public final String appPackageName;
    public final String streamName;

    public LocationRequestData2(DataType dataType, int type, String appPackageName, String streamName) {
        this.dataType = dataType;
        this.type = type;
        this.appPackageName = appPackageName;
        this.streamName = streamName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null dataType is left out and reads back as null.
        SafeParcelWriter.writeParcelable(parcel, 1, dataType, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, type);
        // With false, a null string is left out of the parcel rather than written as null. A null
        // appPackageName reads back as null, but a null streamName reads back as the empty
        // default.
        SafeParcelWriter.writeString(parcel, 5, appPackageName, false);
        SafeParcelWriter.writeString(parcel, 6, streamName, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public String toString() {
        // Any type other than 0 prints as derived. For example, type 0 with no data type, package
        // p and stream s gives DataSource{raw:null:p:s}.
        return "DataSource{" + (type == 0 ? "raw" : "derived") + ":" + (dataType == null ? null : dataType.getName())
                + ":" + appPackageName + ":" + streamName + "}";
    }
}
