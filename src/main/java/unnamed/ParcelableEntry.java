/*
 * An empty safe-parcelable: it writes only an object header and, when read, consumes and drops
 * every field it finds inside that header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Safe-parcelable entry carried as field 1 of a NamedEntry. The tree names none of its fields,
 * so it writes an empty object and its creator skips whatever fields a writer put in.
 */
public final class ParcelableEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new Parcelable.Creator<ParcelableEntry>() {
        @Override
        public ParcelableEntry createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Skipping by the length in each header keeps the position on field boundaries until
            // it reaches end.
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ParcelableEntry();
        }

        @Override
        public ParcelableEntry[] newArray(int size) {
            return new ParcelableEntry[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // No field is written between starting and finishing the header, so the object's recorded
        // length covers no fields.
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
