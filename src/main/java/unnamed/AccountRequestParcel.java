/*
 * Carries an account, a request code and a sign-in account, plus a version number, through a
 * parcel as a safe-parcelable object. Either constructor fills the four final fields, and
 * writeToParcel writes them as numbered fields inside one object header.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequestParcel extends AbstractSafeParcelable 
{
    public static final Parcelable.Creator<AccountRequestParcel> CREATOR = new AccountRequestParcelCreator();
    public final int versionCode;
    public final Account account;
    public final int requestCode;
    public final GoogleSignInAccount signInAccount;

    public AccountRequestParcel(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = i;
        this.account = account;
        this.requestCode = i2;
        this.signInAccount = googleSignInAccount;
    }

    /**
     * Sets the version to 2 for callers that do not supply one.
     */
    public AccountRequestParcel(Account account, int i, GoogleSignInAccount googleSignInAccount) 
	{
        this.versionCode = 2;
        this.account = account;
        this.requestCode = i;
        this.signInAccount = googleSignInAccount;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) 
	{
        // The returned position lets finishObjectHeader go back and record the object's length
        // once fields 1 to 4 are written. Passing false skips a null account or sign-in account
        // instead of writing a null marker.
        int b = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, i, false);
        SafeParcelWriter.writeInt(parcel, 3, this.requestCode);
        SafeParcelWriter.writeParcelable(parcel, 4, this.signInAccount, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, b);
    }
}
