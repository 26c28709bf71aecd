/*
 * Parcelable entry that writes its three values as numbered safe-parcel fields. ItemEntryCreator
 * must read the same field numbers back, so writeToParcel and the creator have to change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse;

/**
 * One key-to-field entry of a field mapping dictionary: version code (field 1), key (field 2)
 * and the served FastJsonResponse.Field it names (field 3); read back by ItemEntryCreator.
 */
public final class FieldMapEntry extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<FieldMapEntry> CREATOR = new ItemEntryCreator();

    public final int versionCode;
    public final String key;
    public final FastJsonResponse.Field<?, ?> field;

    public FieldMapEntry(int versionCode, String key, FastJsonResponse.Field<?, ?> field) {
        this.versionCode = versionCode;
        this.key = key;
        this.field = field;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned header position lets finishObjectHeader fill in the object's length once
        // the fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeString(parcel, 2, key, false);
        SafeParcelWriter.writeParcelable(parcel, 3, field, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
