/*
 * Immutable record of nine values that SafeParcel serialization writes into a Parcel.
 * writeToParcel frames the fields in an object header and tags each with a field number from 1 to
 * 9. CREATOR supplies the reverse direction through SessionRecordCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SessionRecord extends AbstractSafeParcelable {
    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SessionRecord> CREATOR = new SessionRecordCreator();
    public final boolean active;
    public final String description;
    public final boolean enabled;
    public final String label;
    public final String region;
    public final String token;
    public final long timestamp;
    public final String userId;
    public final boolean verified;

    public SessionRecord(String token, String userId, String region, long timestamp, boolean enabled, boolean verified, String label, String description, boolean active) {
        this.token = token;
        this.userId = userId;
        this.region = region;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.verified = verified;
        this.label = label;
        this.description = description;
        this.active = active;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the header position, which finishObjectHeader needs to write
        // back the total length, so every field write must sit between the two calls.
        int y = SafeParcelWriter.beginObjectHeader(dest);
        // Field numbers act as keys when reading and must stay stable; the false flag means a null
        // string is left out rather than written as an explicit null.
        SafeParcelWriter.writeString(dest, 1, this.token, false);
        SafeParcelWriter.writeString(dest, 2, this.userId, false);
        SafeParcelWriter.writeString(dest, 3, this.region, false);
        SafeParcelWriter.writeLong(dest, 4, this.timestamp);
        SafeParcelWriter.writeBoolean(dest, 5, this.enabled);
        SafeParcelWriter.writeBoolean(dest, 6, this.verified);
        SafeParcelWriter.writeString(dest, 7, this.label, false);
        SafeParcelWriter.writeString(dest, 8, this.description, false);
        SafeParcelWriter.writeBoolean(dest, 9, this.active);
        SafeParcelWriter.finishObjectHeader(dest, y);
    }
}
