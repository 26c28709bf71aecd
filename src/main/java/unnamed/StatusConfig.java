/*
 * Immutable value that flattens itself into a Parcel in the safe-parcel layout, and CREATOR
 * rebuilds it. writeToParcel opens an object header, writes each field under its own id and then
 * closes the header, so a reader knows where the object ends and can skip ids it does not know.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Safe-parcel record of a string, two ints and two flags under field ids 2 to 6.
 */
public final class StatusConfig extends AbstractSafeParcelable {
    /**
     * Parcelable looks up a static field with exactly this name to rebuild instances, so it must
     * not be renamed.
     */
    public static final Parcelable.Creator<StatusConfig> CREATOR = new StatusCreator();
    public final String name;
    public final int firstValue;
    public final int secondValue;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public StatusConfig(String name, int firstValue, int secondValue, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the returned position to write the object's length once all
        // fields are out, so every field write must come between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null name is left out of the parcel entirely. A reader then
        // finds no field 2 and keeps its own default.
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeInt(parcel, 3, this.firstValue);
        SafeParcelWriter.writeInt(parcel, 4, this.secondValue);
        SafeParcelWriter.writeBoolean(parcel, 5, this.firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 6, this.secondFlag);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
