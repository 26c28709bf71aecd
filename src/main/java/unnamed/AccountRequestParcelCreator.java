/*
 * Rebuilds an AccountRequestParcel by reading field headers up to the end position returned by
 * validateObjectHeader and storing each known id in a local. It then checks the position and calls
 * the constructor.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an AccountRequestParcel from field ids 1 to 4, the layout its writeToParcel uses.
 */
public final class AccountRequestParcelCreator implements Parcelable.Creator<AccountRequestParcel> {
    @Override
    public final AccountRequestParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        Account account = null;
        int requestCode = 0;
        GoogleSignInAccount signInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id.
            switch ((char) header) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    requestCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped. Ids never seen leave versionCode and requestCode at
                    // 0 and the others null.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading stopped anywhere other than the end position, so a mismatched layout
        // does not pass quietly.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountRequestParcel(versionCode, account, requestCode, signInAccount);
    }

    @Override
    public final AccountRequestParcel[] newArray(int size) {
        return new AccountRequestParcel[size];
    }
}
