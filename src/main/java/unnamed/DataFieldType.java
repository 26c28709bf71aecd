/*
 * Turns a safe-parcel blob back into a Field. There is no writer here, only the CREATOR used when
 * unparcelling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fitness.data.Field;

/**
 * Parcel form of a Google Fit field (com.google.android.gms.fitness.data.Field): name under
 * id 1, format under id 2, the optional flag under id 3. CREATOR reads it back into a Field.
 */
public final class DataFieldType {
    private DataFieldType() {
    }

    public static final Parcelable.Creator<Field> CREATOR = new Parcelable.Creator<Field>() {
        @Override
        public Field createFromParcel(Parcel parcel) {
            // validateObjectHeader reads the object header and returns the position where this
            // object's data ends. The loop reads fields until it reaches that position.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            // A name that is absent from the parcel stays null, and an absent format stays 0.
            int format = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        format = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        // The optional flag (id 3) has no place in the Field stand-in.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws when the read position does not land exactly on the end from the header,
            // which catches a malformed length.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Field(name, format);
        }

        @Override
        public Field[] newArray(int size) {
            return new Field[size];
        }
    };
}
