package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NamedEntryCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelableEntry entry = null;
        String string = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001': {
                    entry = SafeParcelReader.createParcelable(parcel, header, ParcelableEntry.CREATOR);
                    break;
                }
                case '\u0002': {
                    string = SafeParcelReader.createString(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NamedEntry(entry, string);
    }

    @Override
    public final Object[] newArray(int n) {
        return new NamedEntry[n];
    }
}
