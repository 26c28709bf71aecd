/*
 * Writes versionCode and bytes as safe-parcel fields 1 and 2 between a header that is opened first
 * and closed last, which fixes the object's length for the reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Safe-parcel record of a version code (field 1) and a byte array (field 2).
 */
public final class ByteArrayParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ByteArrayParcel> CREATOR = new ByteArrayParcelCreator();
    public final int versionCode;
    public final byte[] bytes;

    public ByteArrayParcel(int versionCode, byte[] bytes) {
        this.versionCode = versionCode;
        this.bytes = bytes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // With false, a null array writes no field 2 at all, rather than an explicit null.
        SafeParcelWriter.writeByteArray(parcel, 2, this.bytes, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
