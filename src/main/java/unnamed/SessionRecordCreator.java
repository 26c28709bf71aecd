/*
 * Walks a safe-parcel object field by field. Each header's id picks the local it fills, and an id
 * that never appears leaves its Java default (null, 0 or false) in the record. If an id occurs
 * twice, the later value wins.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a SessionRecord from field ids 1 to 9, in its constructor order.
 */
public final class SessionRecordCreator implements Parcelable.Creator<SessionRecord> {
    @Override
    public final SessionRecord createFromParcel(Parcel parcel) {
        // Returns the position where this object's fields end; the loop reads headers only up to
        // it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String token = null;
        String userId = null;
        String region = null;
        long timestamp = 0L;
        boolean enabled = false;
        boolean verified = false;
        String label = null;
        String description = null;
        boolean active = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the header's low 16 bits, which hold the field id; the
            // SafeParcelReader call then reads the rest of the header.
            switch ((char) header) {
                case 1:
                    token = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    userId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    region = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    verified = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    active = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // An unrecognised id is skipped by its encoded size, so the next header is
                    // read in step.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not finish exactly at end, for example when a field's size ran
        // past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SessionRecord(token, userId, region, timestamp, enabled, verified, label, description, active);
    }

    @Override
    public final SessionRecord[] newArray(int size) {
        return new SessionRecord[size];
    }
}
