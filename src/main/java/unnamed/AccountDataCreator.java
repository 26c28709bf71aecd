package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.A(parcel);
        String text = null;
        IBinder iBinder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                text = SafeParcelReader.k(parcel, readInt);
            } else if (c == 2) {
                firstFlag = SafeParcelReader.q(parcel, readInt);
            } else if (c == 3) {
                secondFlag = SafeParcelReader.q(parcel, readInt);
            } else if (c == 4) {
                iBinder = SafeParcelReader.t(parcel, readInt);
            } else if (c != 5) {
                SafeParcelReader.z(parcel, readInt);
            } else {
                thirdFlag = SafeParcelReader.q(parcel, readInt);
            }
        }
        SafeParcelReader.p(parcel, end);
        return new AccountData(text, firstFlag, secondFlag, iBinder, thirdFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountData[i];
    }
}
