/*
 * Safe-parcelable record of a version number, a package name and a label; writeToParcel stores
 * them as fields 1, 2 and 3 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableVersionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableVersionInfo> CREATOR = new ParcelableVersionInfoCreator();
    public final String label;
    public final String packageName;
    public final int version;

    public ParcelableVersionInfo(int version, String packageName, String label) {
        this.version = version;
        this.packageName = packageName;
        this.label = label;
    }

    /**
     * The two-argument form fixes version at 1.
     */
    public ParcelableVersionInfo(String packageName, String label) {
        this.version = 1;
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position lets finishObjectHeader go back and write the object's total size
        // once all fields are written.
        int y = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeString(parcel, 2, this.packageName, false);
        // Null strings are skipped rather than written, since writeNull is false.
        SafeParcelWriter.writeString(parcel, 3, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, y);
    }
}
