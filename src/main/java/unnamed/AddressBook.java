/*
 * A Parcelable wrapper around a list of strings. CREATOR validates the object header and walks its
 * fields, taking the string list from field 2 and skipping others. It then checks that reading
 * stopped at the header's end and passes the list to the copying constructor. writeToParcel writes
 * the same list under field 2 inside a new object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of entries of an account record (its linked providers), parcelled as a string list
 * under field id 2.
 */
public final class AddressBook extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AddressBook> CREATOR = new Parcelable.Creator<AddressBook>() {
        @Override
        public AddressBook createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            List<String> entries = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                // Unknown field ids are skipped rather than rejected, so a parcel carrying extra
                // fields still reads. If field 2 appears twice, the last one wins.
                if (SafeParcelReader.getFieldId(header) == 2) {
                    entries = SafeParcelReader.createStringList(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AddressBook(entries);
        }

        @Override
        public AddressBook[] newArray(int size) {
            return new AddressBook[size];
        }
    };

    public final List<String> entries;

    public AddressBook() {
        this.entries = new ArrayList<>();
    }

    public AddressBook(List<String> entries) {
        // A null list becomes empty and any other list is copied. So entries is never null, and
        // later changes to the caller's list do not reach it.
        this.entries = entries == null ? new ArrayList<>() : new ArrayList<>(entries);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out, 20293);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(out, 2, entries, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
