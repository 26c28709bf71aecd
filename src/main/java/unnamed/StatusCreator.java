package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator<StatusConfig>
{
    @Override
    public final StatusConfig createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        int num = 0;
        int num2 = 0;
        boolean flag = false;
        boolean flag2 = false;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char fieldId = (char)header;
            if (fieldId != '\u0002') {
                if (fieldId != '\u0003') {
                    if (fieldId != '\u0004') {
                        if (fieldId != '\u0005') {
                            if (fieldId != '\u0006') {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            }
                            else {
                                flag2 = SafeParcelReader.readBoolean(parcel, header);
                            }
                        }
                        else {
                            flag = SafeParcelReader.readBoolean(parcel, header);
                        }
                    }
                    else {
                        num2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                else {
                    num = SafeParcelReader.readInt(parcel, header);
                }
            }
            else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusConfig(str, num, num2, flag, flag2);
    }

    @Override
    public final StatusConfig[] newArray(final int size) {
        return new StatusConfig[size];
    }
}
