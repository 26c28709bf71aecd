/*
 * Carries a token response through a Parcel in the safe-parcel layout. writeToParcel opens an
 * object header, writes each field under its numeric id, then closes the header. The fields are
 * final; the four-argument constructor stamps the issue time from the current clock.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Secure-token response: refresh token, access token, lifetime in seconds, token type and the
 * time it was issued, under field ids 2 to 6 as ProductRecordCreator reads them.
 */
public final class AccessToken extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccessToken> CREATOR = new ProductRecordCreator();
    public final String refreshToken;
    public final String accessToken;
    public final Long expiresIn;
    public final String tokenType;
    public final Long issuedAt;

    /**
     * A token built here is taken as issued now.
     */
    public AccessToken(String refreshToken, String accessToken, Long expiresIn, String tokenType) {
        // The issue time is in milliseconds from System.currentTimeMillis, while expiresIn is
        // passed through as given.
        this(refreshToken, accessToken, expiresIn, tokenType, Long.valueOf(System.currentTimeMillis()));
    }

    public AccessToken(String refreshToken, String accessToken, Long expiresIn, String tokenType, Long issuedAt) {
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
        this.issuedAt = issuedAt;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from beginObjectHeader must reach finishObjectHeader, which fills in the
        // object's length once all fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.refreshToken, false);
        SafeParcelWriter.writeString(parcel, 3, this.accessToken, false);
        // With the last argument false, a null Long or String is left out of the parcel rather
        // than written as null.
        SafeParcelWriter.writeLongObject(parcel, 4, this.expiresIn, false);
        SafeParcelWriter.writeString(parcel, 5, this.tokenType, false);
        SafeParcelWriter.writeLongObject(parcel, 6, this.issuedAt, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
