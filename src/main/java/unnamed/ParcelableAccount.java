package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableAccount> CREATOR = new ParcelableAccountCreator();
    public final String accountName;
    public final IdTokenData idToken;

    public ParcelableAccount(IdTokenData idToken, String accountName) {
        this.idToken = idToken;
        this.accountName = accountName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int y = SafeParcelWriter.y(parcel, 20293);
        SafeParcelWriter.s(parcel, 1, this.idToken, i, false);
        SafeParcelWriter.t(parcel, 2, this.accountName, false);
        SafeParcelWriter.z(parcel, y);
    }
}
