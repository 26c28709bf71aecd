/*
 * Creator that walks the fields inside one object header and fills the password entry and account
 * name by field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ParcelableAccount from field ids 1 (password entry) and 2 (account name).
 */
public final class ParcelableAccountCreator implements Parcelable.Creator<ParcelableAccount> {
    @Override
    public final ParcelableAccount createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        SignInPassword idToken = null;
        String accountName = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which hold the field id; a header
            // of 0x00080002 gives id 2 and so the account name.
            switch ((char) header) {
                case 1:
                    idToken = SafeParcelReader.createParcelable(parcel, header, SignInPassword.CREATOR);
                    break;
                case 2:
                    accountName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their length, and a field that is missing leaves
                    // its value null.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not end exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableAccount(idToken, accountName);
    }

    @Override
    public final ParcelableAccount[] newArray(int size) {
        return new ParcelableAccount[size];
    }
}
