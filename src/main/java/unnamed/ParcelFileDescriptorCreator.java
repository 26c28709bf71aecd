/*
 * Rebuilds a FileDescriptorHolder from a Parcel in SafeParcelable format: it reads field headers
 * up to the end position that the object header gives, keeps field 2 as a ParcelFileDescriptor and
 * skips every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelFileDescriptorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int length = SafeParcelReader.validateObjectHeader(parcel);
        ParcelFileDescriptor descriptor = null;
        while (parcel.dataPosition() < length) {
            int id = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            switch ((char) id) {
                case 2:
                    descriptor = SafeParcelReader.createParcelable(parcel, id, ParcelFileDescriptor.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, id);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, length);
        // If field 2 never appears, the holder receives null.
        return new FileDescriptorHolder(descriptor);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FileDescriptorHolder[size];
    }
}
