/*
 * Parcelable carrying a single string value, stored as SafeParcel field 1 and restored by
 * TokenParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TokenParcel extends AbstractSafeParcelable {

    public final String value;

    public static final Parcelable.Creator<TokenParcel> CREATOR = new TokenParcelCreator();

    public TokenParcel(String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Everything written between begin and finish is counted in the header's size.
        int parcelSize = SafeParcelWriter.beginObjectHeader(dest);
        // Because writeNull is false, a null value is left out rather than written.
        SafeParcelWriter.writeString(dest, 1, this.value, false);
        SafeParcelWriter.finishObjectHeader(dest, parcelSize);
    }
}
