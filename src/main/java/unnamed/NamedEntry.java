/*
 * writeToParcel puts entry under id 1 and name under id 2 inside an object header, and
 * NamedEntryCreator reads those same ids to rebuild the pair.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Safe-parcelable pair of an entry (field 1) and its name (field 2), read back by
 * NamedEntryCreator.
 */
public final class NamedEntry extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<NamedEntry> CREATOR = new NamedEntryCreator();

    public final ParcelableEntry entry;
    public final String name;

    public NamedEntry(ParcelableEntry entry, String name) {
        this.entry = entry;
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // flags are passed on so the entry is written with the same parcel flags as its holder.
        SafeParcelWriter.writeParcelable(parcel, 1, entry, flags, false);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
