/*
 * Writes and reads one enrollment record as a safe-parcel object. writeToParcel puts four tagged
 * fields inside an object header. CREATOR walks the region bounded by that header one field at a
 * time to rebuild them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * One second-factor enrollment of an account record: enrollment id, display name, phone number
 * and enrollment time under field ids 1 to 4.
 */
public final class OrderItem2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OrderItem2> CREATOR = new Parcelable.Creator<OrderItem2>() {
        @Override
        public OrderItem2 createFromParcel(Parcel parcel) {
            // Reads the object header and returns the parcel position where this object's data
            // ends; the loop below reads up to that bound.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String enrollmentId = null;
            String displayName = null;
            String phoneNumber = null;
            long enrolledAt = 0L;
            // Fields may arrive in any order. A field id seen twice keeps its last value, and a
            // field never seen keeps its default of null or 0L.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        enrollmentId = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        displayName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        phoneNumber = SafeParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        enrolledAt = SafeParcelReader.readLong(parcel, header);
                        break;
                    default:
                        // Field ids other than 1 to 4 are skipped by their encoded size, so a
                        // parcel that carries extra fields still parses.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Checks that reading stopped exactly at the end position; a mismatch throws instead
            // of returning a partial object.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new OrderItem2(enrollmentId, displayName, phoneNumber, enrolledAt);
        }

        @Override
        public OrderItem2[] newArray(int size) {
            return new OrderItem2[size];
        }
    };

    public final String enrollmentId;
    public final String displayName;
    public final String phoneNumber;
    public final long enrolledAt;

    public OrderItem2(String enrollmentId, String displayName, String phoneNumber, long enrolledAt) {
        this.enrollmentId = enrollmentId;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.enrolledAt = enrolledAt;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Opens the object header. Field ids 1 to 4 written here must match the cases in
        // createFromParcel, or values land in the wrong fields.
        int header = SafeParcelWriter.beginObjectHeader(out, 20293);
        SafeParcelWriter.writeString(out, 1, enrollmentId, false);
        SafeParcelWriter.writeString(out, 2, displayName, false);
        SafeParcelWriter.writeString(out, 3, phoneNumber, false);
        SafeParcelWriter.writeLong(out, 4, enrolledAt);
        // Closes the header using the position returned when it was opened, so every field write
        // must come before this call.
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
