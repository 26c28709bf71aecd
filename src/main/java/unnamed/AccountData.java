/*
 * Carries a name, three booleans and a binder through a Parcel in the safe-parcel layout, each
 * under its own field id between an object header and its close.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Safe-parcel record of a name, three flags and a binder; field ids 1 to 5 match AccountDataCreator.
 */
public final class AccountData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountData> CREATOR = new AccountDataCreator();
    public final String name;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final IBinder binder;
    public final boolean thirdFlag;

    public AccountData(String name, boolean firstFlag, boolean secondFlag, IBinder binder, boolean thirdFlag) {
        this.name = name;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.binder = binder;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from beginObjectHeader goes to finishObjectHeader, which records the object's
        // length after all five fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        // Booleans have no null form, so ids 2, 3 and 5 are always written.
        SafeParcelWriter.writeBoolean(parcel, 2, this.firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 3, this.secondFlag);
        // The binder is written as a reference rather than copied; with the last argument false, a
        // null binder is left out.
        SafeParcelWriter.writeIBinder(parcel, 4, this.binder, false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.thirdFlag);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
