/*
 * Parcelable record of a name, a binder and two booleans; writeToParcel writes them under ids 1 to
 * 4, and CREATOR must read the same ids.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Safe-parcel record of a name, a binder and two flags under field ids 1 to 4.
 */
public final class BinderRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BinderRecord> CREATOR = new RecordCreator();
    public final String name;
    public final IBinder binder;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public BinderRecord(String name, IBinder binder, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.binder = binder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header pair records the object's length so a reader can find its end and skip
        // unknown fields.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null name or binder writes nothing, and the reader sees that
        // field as absent.
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
        // Booleans are always written.
        SafeParcelWriter.writeBoolean(parcel, 3, this.firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 4, this.secondFlag);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
