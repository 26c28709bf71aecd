/*
 * Parcelable carrier of a phone credential, handed to the auth callbacks across processes.
 */
package unnamed;

import android.os.Parcel;

/**
 * Phone credential passed to the auth callbacks: verification id, SMS code and phone number under field ids 2 to 4.
 */
public final class AuthCredentialData extends AbstractSafeParcelable {
    public final String verificationId;
    public final String smsCode;
    public final String phoneNumber;

    public AuthCredentialData(String verificationId, String smsCode, String phoneNumber) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The value returned by beginObjectHeader must be passed to finishObjectHeader, which
        // closes the object after its last field.
        int header = SafeParcelWriter.beginObjectHeader(out, 20293);
        // Ids 2 to 4 are what a reader matches on; changing one changes the format.
        SafeParcelWriter.writeString(out, 2, verificationId, false);
        SafeParcelWriter.writeString(out, 3, smsCode, false);
        SafeParcelWriter.writeString(out, 4, phoneNumber, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
