/*
 * Safe-parcelable pair of a SignInPassword and an account name, written as field 1 and field 2
 * inside one object header; CREATOR reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableAccount> CREATOR = new ParcelableAccountCreator();
    public final String accountName;
    public final SignInPassword idToken;

    public ParcelableAccount(SignInPassword idToken, String accountName) {
        this.idToken = idToken;
        this.accountName = accountName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int y = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null token or name is left out of the parcel instead of being
        // written as a null marker.
        SafeParcelWriter.writeParcelable(parcel, 1, this.idToken, i, false);
        SafeParcelWriter.writeString(parcel, 2, this.accountName, false);
        SafeParcelWriter.finishObjectHeader(parcel, y);
    }
}
