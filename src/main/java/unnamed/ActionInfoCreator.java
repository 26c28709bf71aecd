package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;

        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ('\uffff' & readInt) {
                case '\u0002':
                    str = ParcelReader.createString(parcel, readInt);
                    break;

                case '\u0003':
                    str2 = ParcelReader.createString(parcel, readInt);
                    break;

                case '\u0004':
                    str3 = ParcelReader.createString(parcel, readInt);
                    break;

                case '\u0005':
                    str4 = ParcelReader.createString(parcel, readInt);
                    break;

                case '\u0006':
                    str5 = ParcelReader.createString(parcel, readInt);
                    break;

                case '\u0007':
                    str6 = ParcelReader.createString(parcel, readInt);
                    break;

                case '\b':
                    str7 = ParcelReader.createString(parcel, readInt);
                    break;

                case '\t':
                    intent = ParcelReader.createParcelable(parcel, readInt, Intent.CREATOR);
                    break;

                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ActionInfo(str, str2, str3, str4, str5, str6, str7, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActionInfo[i];
    }
}
