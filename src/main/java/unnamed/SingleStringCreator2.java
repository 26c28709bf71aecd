/*
 * Parcel creator for re5 that reads one string field (id 15) and skips every other field until the
 * end of the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleStringCreator2 implements Parcelable.Creator<re5> {

        @Override // android.os.Parcelable.Creator
        public final re5[] newArray(int i) {
                return new re5[i];
        }

        @Override // android.os.Parcelable.Creator
        public final re5 createFromParcel(Parcel parcel) {
                int end = ks1.A(parcel);
                String str = null;
                while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // The char cast keeps the low 16 bits of the header as the field id. If
                        // field 15 is absent, the string stays null; if it repeats, the last one
                        // wins.
                        if (((char) header) != 15) {
                                ks1.z(parcel, header);
                        } else {
                                str = ks1.k(parcel, header);
                        }
                }
                ks1.p(parcel, end);
                return new re5(str);
        }
}
