/*
 * writeToParcel puts type under id 2 and amount under id 3 inside an object header. CREATOR reads
 * the fields back in any order until the header's end and skips ids it does not know.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A reward sent with a rewarded-ad event: reward type (field 2) and amount (field 3).
 */
public final class MetadataHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MetadataHolder> CREATOR = new Parcelable.Creator<MetadataHolder>() {
        @Override
        public MetadataHolder createFromParcel(Parcel parcel) {
            // end is the parcel position where this object's data stops, and the loop never reads
            // past it.
            int end = ParcelReader.validateObjectHeader(parcel);
            String type = null;
            // Missing fields keep these defaults: a parcel without id 2 gives a null type, and one
            // without id 3 gives an amount of 0.
            int amount = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps the low 16 bits of the header, which carry the field id. The
                // full header is still passed to each reader.
                switch ((char) header) {
                    case 2:
                        type = ParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        amount = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        // Skipping unknown ids lets a parcel that carries extra fields still be
                        // read.
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new MetadataHolder(type, amount);
        }

        @Override
        public MetadataHolder[] newArray(int size) {
            return new MetadataHolder[size];
        }
    };

    public final String type;
    public final int amount;

    public MetadataHolder(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, this.type, false);
        SafeParcelWriter.writeInt(parcel, 3, this.amount);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
