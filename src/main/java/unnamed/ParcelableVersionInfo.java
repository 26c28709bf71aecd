package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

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

    public ParcelableVersionInfo(String packageName, String label) {
        this.version = 1;
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int y = SafeParcelWriter.y(parcel, 20293);
        SafeParcelWriter.k(parcel, 1, this.version);
        SafeParcelWriter.t(parcel, 2, this.packageName, false);
        SafeParcelWriter.t(parcel, 3, this.label, false);
        SafeParcelWriter.z(parcel, y);
    }
}
