/*
 * Safe-parcelable holder of two strings. writeToParcel brackets them in an object header, writing
 * the session info under id 2 and the phone number under id 3.
 */
package unnamed;

import android.os.Parcel;

/**
 * Answer of a phone verification request: the session info and the phone number under field ids 2 and 3.
 */
public final class PhoneVerificationResponse extends AbstractSafeParcelable {
    public final String sessionInfo;
    public final String phoneNumber;

    public PhoneVerificationResponse(String sessionInfo, String phoneNumber) {
        this.sessionInfo = sessionInfo;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out, 20293);
        // With the false flag, a null string writes no field at all, so a reader leaves it null.
        SafeParcelWriter.writeString(out, 2, sessionInfo, false);
        SafeParcelWriter.writeString(out, 3, phoneNumber, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
