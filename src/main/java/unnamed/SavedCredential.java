/*
 * Safe-parcelable wrapper around a single Credential. writeToParcel writes a header, then the
 * credential as field 1, then closes the header so the object's length is recorded. CREATOR
 * rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.auth.api.credentials.Credential;

public final class SavedCredential extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SavedCredential> CREATOR = new SavedCredentialCreator();

    public final Credential credential;

    public SavedCredential(Credential credential) {
        this.credential = credential;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // The flags are passed to the credential's own write, and false means a null credential is
        // omitted rather than written as a null entry.
        SafeParcelWriter.writeParcelable(parcel, 1, this.credential, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
