/*
 * Rebuilds a ParcelableVersionInfo from a safe-parcel object. It reads field headers until the end
 * position given by the object header, then passes version, package name and label to the
 * constructor. A field that never appears stays 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ParcelableVersionInfo from field ids 1 to 3 (version, package name, label).
 */
public final class ParcelableVersionInfoCreator implements Parcelable.Creator<ParcelableVersionInfo> {
    @Override
    public final ParcelableVersionInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String packageName = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, the same field id getFieldId
            // gives, so the switch matches ids 1 to 3.
            switch ((char) header) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableVersionInfo(version, packageName, label);
    }

    @Override
    public final ParcelableVersionInfo[] newArray(int size) {
        return new ParcelableVersionInfo[size];
    }
}
