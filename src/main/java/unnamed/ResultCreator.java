package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator<ResultParcel>
{
    @Override
    public final ResultParcel createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        String text2 = null;
        PayloadParcel payload = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char fieldId = (char)header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    if (fieldId != '\u0003') {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                    else {
                        text2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                else {
                    text = SafeParcelReader.createString(parcel, header);
                }
            }
            else {
                payload = SafeParcelReader.createParcelable(parcel, header, PayloadParcel.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResultParcel(payload, text, text2);
    }

    @Override
    public final ResultParcel[] newArray(final int size) {
        return new ResultParcel[size];
    }
}
