/*
 * Immutable; writeToParcel lays the three fields out as a SafeParcelable object that readers
 * decode by field id.
 */
package unnamed;

import android.os.Parcel;

/**
 * Answer of a token refresh: id token, refresh token and lifetime in seconds under field ids 2 to 4.
 */
public final class RefreshedTokenResponse extends AbstractSafeParcelable {
    public final String idToken;
    public final String refreshToken;
    public final long expiresIn;

    public RefreshedTokenResponse(String idToken, String refreshToken, long expiresIn) {
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Returns the header position, where finishObjectHeader patches in the object's length
        // once the fields are written.
        int header = SafeParcelWriter.beginObjectHeader(out, 20293);
        // false: a null token omits the field instead of writing a null entry.
        SafeParcelWriter.writeString(out, 2, idToken, false);
        SafeParcelWriter.writeString(out, 3, refreshToken, false);
        SafeParcelWriter.writeLong(out, 4, expiresIn);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
