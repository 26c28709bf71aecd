/*
 * Serialises five fields into one safe-parcel object. The strings take ids 1, 2 and 4, the ints
 * take 5 and 6, and id 3 is never used. TokenInfoParcelCreator in CREATOR matches the fields by
 * these ids, so renumbering any field here breaks the reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Safe-parcel record of three strings and two ints under field ids 1, 2, 4, 5 and 6.
 */
public final class TokenInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenInfo> CREATOR = new TokenInfoParcelCreator();
    public final String first;
    public final String second;
    public final String third;
    public final int firstValue;
    public final int secondValue;

    public TokenInfo(String first, String second, String third, int firstValue, int secondValue) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        // Id 4, not 3, because the reader matches on ids and this record skips 3.
        SafeParcelWriter.writeString(parcel, 4, this.third, false);
        // Ints are always written, so a zero travels as a real value, unlike a null string, which
        // is left out.
        SafeParcelWriter.writeInt(parcel, 5, this.firstValue);
        SafeParcelWriter.writeInt(parcel, 6, this.secondValue);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
