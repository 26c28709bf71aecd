/*
 * Rebuilds a SavedCredential from a safe parcel. It reads field headers until the object's end,
 * takes only field 1, and skips any other field by its length, so newer writers with extra fields
 * still read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a SavedCredential whose only field, id 1, is the credential.
 */
public final class SavedCredentialCreator implements Parcelable.Creator<SavedCredential> {
    @Override
    public final SavedCredential createFromParcel(Parcel parcel) {
        // This returns the end position of the object and leaves the parcel at its first field.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Credential credential = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits, which is the field id.
            switch ((char) header) {
                case 1:
                    credential = SafeParcelReader.createParcelable(parcel, header, Credential.CREATOR);
                    break;
                default:
                    // Skipping by the field's own length keeps the loop aligned on the next
                    // header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // This checks that reading stopped exactly at end. When field 1 never came, the credential
        // passed on is null.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SavedCredential(credential);
    }

    @Override
    public final SavedCredential[] newArray(int size) {
        return new SavedCredential[size];
    }
}
