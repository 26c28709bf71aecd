/*
 * Rebuilds a ParcelableSessionInfo from a safe-parcel object. It reads the object header to learn
 * where the object ends, then reads field headers one at a time up to that position and stores
 * each known field in a local. Finally it hands all nine locals to the constructor. Field 1 is
 * parsed in place through ParcelableResult.CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ParcelableSessionInfo from the ids 1 to 9 it writes; absent fields stay null, 0 or
 * false, unknown ids are skipped.
 */
public final class ParcelableSessionInfoCreator implements Parcelable.Creator<ParcelableSessionInfo> {
    @Override
    public ParcelableSessionInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelableResult result = null;
        String id = null;
        String token = null;
        long timestamp = 0L;
        boolean enabled = false;
        boolean verified = false;
        String name = null;
        String email = null;
        boolean active = false;
        // Fields may come in any order. If an id repeats, the later value wins, since each case
        // overwrites its local.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    result = SafeParcelReader.createParcelable(parcel, header, ParcelableResult.CREATOR);
                    break;
                case 2:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    token = SafeParcelReader.createString(parcel, header);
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
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    email = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    active = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping rather than failing lets a parcel with extra ids still be read; the
                    // skip moves past the field's whole body.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // The loop stops once the position reaches end, so this throws when the last field ran
        // past it rather than ending exactly there.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableSessionInfo(result, id, token, timestamp, enabled, verified, name, email, active);
    }

    @Override
    public ParcelableSessionInfo[] newArray(int size) {
        return new ParcelableSessionInfo[size];
    }
}
