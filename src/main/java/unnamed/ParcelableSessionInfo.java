/*
 * Session data that can be written to a Parcel in the safe-parcel layout. Its nine values are set
 * once in the constructor and never change. writeToParcel opens a header, writes each value under
 * a fixed id from 1 to 9 in field order, and then closes the header. The ids are the keys a reader
 * uses to find each value, so renumbering or reusing one changes the written format.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSessionInfo extends SafeParcelableBase {

    public final ParcelableResult result;

    public final String id;

    public final String token;

    public final long timestamp;

    public final boolean enabled;

    public final boolean verified;

    public final String name;

    public final String email;

    public final boolean active;

    public static final Parcelable.Creator<ParcelableSessionInfo> CREATOR = new ParcelableSessionInfoCreator();

    /**
     * The constructor's verifed argument is stored in the verified field.
     */
    public ParcelableSessionInfo(ParcelableResult result, String id, String token, long timestamp, boolean enabled, boolean verifed, String name, String email, boolean active) {
        this.result = result;
        this.id = id;
        this.token = token;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.verified = verifed;
        this.name = name;
        this.email = email;
        this.active = active;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 marks the start of a safe-parcel object header
        int index = ParcelWriter.beginHeader(parcel, 20293);
        // The nested result is written with the same flags passed to this method.
        ParcelWriter.writeParcelable(parcel, 1, result, flags, false);
        ParcelWriter.writeString(parcel, 2, id, false);
        ParcelWriter.writeString(parcel, 3, token, false);
        ParcelWriter.writeLong(parcel, 4, timestamp);
        ParcelWriter.writeBoolean(parcel, 5, enabled);
        ParcelWriter.writeBoolean(parcel, 6, verified);
        ParcelWriter.writeString(parcel, 7, name, false);
        ParcelWriter.writeString(parcel, 8, email, false);
        ParcelWriter.writeBoolean(parcel, 9, active);
        // Closes the header opened at index, so it must come after the last field is written.
        ParcelWriter.finishHeader(parcel, index);
    }
}
