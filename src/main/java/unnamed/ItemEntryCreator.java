/*
 * Rebuilds a FieldMapEntry from a Parcel in the SafeParcel layout. An object header gives the end
 * position, then tagged fields are read until that position, with each field's id choosing how its
 * payload is read. Fields may come in any order or be absent, which leaves the defaults 0 and
 * null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.FastJsonResponse;

public final class ItemEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Gives the position just past this object's payload, and the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int number = 0;
        FastJsonResponse.Field item = null;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (((char) header)) {
                case 1: {
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    item = (FastJsonResponse.Field) SafeParcelReader.createParcelable(parcel, header, FastJsonResponse.Field.CREATOR);
                    break;
                }
                default: {
                    // Unknown ids are skipped by their encoded size, so data written with extra
                    // fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // Checks that the parcel stands exactly at the end position before the entry is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FieldMapEntry(number, text, item);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every element null, as Parcelable.Creator
        // requires.
        return new FieldMapEntry[size];
    }
}
