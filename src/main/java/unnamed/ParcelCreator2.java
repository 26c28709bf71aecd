package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.GoogleAuthProvider;

public final class ParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
                else {
                    second = SafeParcelReader.createString(parcel, header);
                }
            }
            else {
                first = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return GoogleAuthProvider.getCredential(first, second);
    }

    @Override
    public final Object[] newArray(int n) {
        return new GoogleAuthCredential[n];
    }
}
