/*
 * Rebuilds a ParcelEntry from a Parcel. It reads one int header per field until the end position
 * given by SafeParcelReader.A, takes field 1 from SafeParcelReader.k and field 2 from
 * SafeParcelReader.j, and passes any other id to SafeParcelReader.z. It then calls
 * SafeParcelReader.p with that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntryParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel( final Parcel in) {
        // A field that is absent from the parcel leaves its value null in the new entry.
        String value=null;
        ParcelPayload payload=null;
    
        int end = SafeParcelReader.A(in);
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // The field id is held in the low 16 bits of the header.
            switch ((char) header) {
                case 1: {
                    value = SafeParcelReader.k(in, header);
                    break;

                }
                case 2: {
                    payload =SafeParcelReader.j(in, header, ParcelPayload.CREATOR);
                    break;
                }

                default:
                    SafeParcelReader.z(in, header);
                    break;

            }

        }

                SafeParcelReader.p(in, end);
                return new ParcelEntry(value,payload);
            }

    @Override
    public Object[] newArray( final int size) {
        // Returns an array of the requested length with every slot null, typed as ParcelEntry.
        return new ParcelEntry[size];
    }
}
