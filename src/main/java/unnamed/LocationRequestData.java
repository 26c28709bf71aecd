/*
 * Empty safe-parcel object. writeToParcel writes only an object header. CREATOR reads a header,
 * skips every field inside it and builds a new instance, so a parcel from a writer with more
 * fields is still read to its end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Safe-parcelable location request, written as field 1 of a RequestParcelable. The tree names none of its fields,
 * so it writes an empty object and its creator skips whatever fields a writer put in.
 */
public final class LocationRequestData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationRequestData> CREATOR = new Parcelable.Creator<LocationRequestData>() {
        @Override
        public LocationRequestData createFromParcel(Parcel parcel) {
            // Returns the position where this object's data ends.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            // Fails if skipping read past the end recorded in the header.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LocationRequestData();
        }

        @Override
        public LocationRequestData[] newArray(int size) {
            return new LocationRequestData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header's position is kept so that finishObjectHeader can write the object's size
        // into it.
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
