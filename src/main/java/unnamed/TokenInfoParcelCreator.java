package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenInfoParcelCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int n = 0;
        int n2 = 0;
        String string = null;
        String string2 = null;
        String string3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001': {
                    string = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case '\u0002': {
                    string2 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case '\u0004': {
                    string3 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case '\u0005': {
                    n = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case '\u0006': {
                    n2 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TokenInfo(string, string2, string3, n, n2);
    }

    @Override
    public final Object[] newArray(int n) {
        return new TokenInfo[n];
    }
}
