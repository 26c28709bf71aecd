/*
 * Parcelable event using SafeParcel framing. writeToParcel writes a header and then each field
 * tagged with its id. CREATOR reads tagged fields in any order until the header's end. Both sides
 * must agree on the ids.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A measurement event sent to the measurement service: name, parameters, origin and event time;
 * safe-parcel field ids 2 to 5.
 */
public final class EventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new Parcelable.Creator<EventParcel>() {
        @Override
        public EventParcel createFromParcel(Parcel parcel) {
            // Reads the object header and returns the position where this object's data ends; the
            // loop below reads only up to it.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            Bundle params = null;
            String origin = null;
            long timeMillis = 0L;
            // A field absent from the parcel keeps its default, e.g. an event written without id 5
            // gets timeMillis 0 and one without id 2 gets a null name.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        params = SafeParcelReader.createBundle(parcel, header);
                        break;
                    case 4:
                        origin = SafeParcelReader.createString(parcel, header);
                        break;
                    case 5:
                        timeMillis = SafeParcelReader.readLong(parcel, header);
                        break;
                    default:
                        // Ids this reader does not know are skipped by their recorded size, so a
                        // parcel with extra fields still parses.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws if the reads did not land exactly on the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new EventParcel(name, params, origin, timeMillis);
        }

        @Override
        public EventParcel[] newArray(int size) {
            return new EventParcel[size];
        }
    };

    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timeMillis;

    public EventParcel(String name, Bundle params, String origin, long timeMillis) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timeMillis = timeMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null value writes nothing, so the reader keeps null for that field.
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeBundle(parcel, 3, this.params, false);
        SafeParcelWriter.writeString(parcel, 4, this.origin, false);
        SafeParcelWriter.writeLong(parcel, 5, this.timeMillis);
        // Fills in the object's total length in the header written at start.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
