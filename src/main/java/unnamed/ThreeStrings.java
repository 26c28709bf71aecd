/*
 * Serialises three strings as safe-parcel fields 1, 2 and 3 within one object header.
 * ThreeStringCreator, exposed as CREATOR, reads them back by id, so the ids here and there must
 * stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Safe-parcel record of three strings under field ids 1 to 3.
 */
public final class ThreeStrings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ThreeStrings> CREATOR = new ThreeStringCreator();
    public final String first;
    public final String second;
    public final String third;

    public ThreeStrings(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Because writeNull is false, a null string is left out rather than written as null, so
        // the field is simply absent from the parcel.
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.writeString(parcel, 3, this.third, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
