package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a MethodInvocation from a safe-parcel stream. Each field carries its own id, so field order in
 * the parcel does not matter and unknown ids are skipped.
 */
public final class RmaItemCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new MethodInvocation[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        // Returns the end offset of this object's data. Reading stops there, so trailing data that
        // belongs to an outer object is not consumed.
        int v = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        long j = 0;
        long j2 = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        // Field 9 defaults to -1 rather than 0. An absent field therefore stays distinguishable
        // from a written zero. Every other field defaults to 0 or null.
        int i5 = -1;
        while (parcel.dataPosition() < v) {
            int i7 = parcel.readInt();
            // The low 16 bits of the header word are the field id. The full word is still passed
            // on, because its upper bits give the field's size.
            switch ((char) i7) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, i7);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, i7);
                    break;
                case 3:
                    i3 = SafeParcelReader.readInt(parcel, i7);
                    break;
                case 4:
                    j = SafeParcelReader.readLong(parcel, i7);
                    break;
                case 5:
                    j2 = SafeParcelReader.readLong(parcel, i7);
                    break;
                case 6:
                    str = SafeParcelReader.createString(parcel, i7);
                    break;
                case 7:
                    str2 = SafeParcelReader.createString(parcel, i7);
                    break;
                case 8:
                    i4 = SafeParcelReader.readInt(parcel, i7);
                    break;
                case 9:
                    i5 = SafeParcelReader.readInt(parcel, i7);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, i7);
                    break;
            }
        }
        // Throws if the read position does not land exactly on the end offset, which catches a
        // malformed or truncated parcel.
        SafeParcelReader.ensureAtEnd(parcel, v);
        // The constructor arguments follow MethodInvocation's parameter order, not the field-id order. The
        // two longs (ids 4 and 5) come after ids 1 to 3, and the strings come next.
        return new MethodInvocation(i, i2, i3, j, j2, str, str2, i4, i5);
    }
}
