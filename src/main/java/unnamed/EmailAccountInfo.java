/*
 * Parcelable holder of three strings, written as SafeParcel fields 2, 3 and 4.
 */
package unnamed;

import android.os.Parcel;

/**
 * Answer of an email request of the auth service: the email, the new email and the request type under field ids 2 to 4.
 */
public final class EmailAccountInfo extends AbstractSafeParcelable {
    public final String email;
    public final String newEmail;
    public final String requestType;

    public EmailAccountInfo(String email, String newEmail, String requestType) {
        this.email = email;
        this.newEmail = newEmail;
        this.requestType = requestType;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The value returned here is passed to finishObjectHeader once every field is written,
        // which closes the object.
        int header = SafeParcelWriter.beginObjectHeader(out, 20293);
        // A reader matches fields by these ids, so changing an id breaks existing readers.
        SafeParcelWriter.writeString(out, 2, email, false);
        SafeParcelWriter.writeString(out, 3, newEmail, false);
        SafeParcelWriter.writeString(out, 4, requestType, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
