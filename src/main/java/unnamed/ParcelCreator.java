package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Headers are read until end. Field ids other than 1 and 2 go to ks1.z and keep no value.
        int end = ks1.A(parcel);
        String firstValue = null;
        String secondValue = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    firstValue = ks1.k(parcel, header);
                    break;
                case 2:
                    secondValue = ks1.k(parcel, header);
                    break;
                default:
                    ks1.z(parcel, header);
                    break;
            }
        }
        ks1.p(parcel, end);
        // A field id that never appears leaves its value null.
        return new db5(firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new db5[i];
    }
}
