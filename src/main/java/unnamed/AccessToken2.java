/*
 * Holds a token with its expiry and scopes. writeToParcel writes them in the same order the Parcel
 * constructor reads them back, and hasExpired compares the expiry with the clock in seconds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A Fitbit OAuth access token as kept by {@link FitbitSession}: the token text, the moment it
 * expires (seconds since the epoch) and the scopes it grants. It is stored as the Base64 of its
 * parcel bytes.
 */
public class AccessToken2 implements Parcelable {
    public final String token;
    public final Long expiresAt;
    public final List<String> scopes;

    public AccessToken2(String token, long expiresAt, List<String> scopes) {
        this.token = token;
        this.expiresAt = expiresAt;
        // Copies the list and turns null into an empty list, so scopes is never null and later
        // changes to the caller's list do not reach it.
        this.scopes = scopes == null ? new ArrayList<>() : new ArrayList<>(scopes);
    }

    public AccessToken2(Parcel in) {
        this.token = in.readString();
        this.expiresAt = in.readLong();
        this.scopes = new ArrayList<>();
        in.readStringList(this.scopes);
    }

    /** The token text, as the app's screens read it. */
    public String getAccessToken() {
        return token;
    }

    public boolean hasExpired() {
        // Clock milliseconds are cut to whole seconds. At 5,000,999 ms the time is 5,000 s, so an
        // expiry of 5,000 has not expired but 4,999 has.
        return expiresAt < System.currentTimeMillis() / 1000;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor (string, long, string list); a change on one
        // side needs the same change on the other.
        dest.writeString(token);
        dest.writeLong(expiresAt);
        dest.writeStringList(scopes);
    }

    public static final Creator<AccessToken2> CREATOR = new Creator<AccessToken2>() {
        @Override
        public AccessToken2 createFromParcel(Parcel in) {
            return new AccessToken2(in);
        }

        @Override
        public AccessToken2[] newArray(int size) {
            return new AccessToken2[size];
        }
    };
}
