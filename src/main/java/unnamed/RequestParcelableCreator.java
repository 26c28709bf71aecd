/*
 * A Parcelable creator built on SafeParcelReader. It walks the fields between the object header
 * and the object's end, keeps only field 1, and builds the result from it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a RequestParcelable: the location request under id 1; unknown ids are skipped.
 */
public final class RequestParcelableCreator implements Parcelable.Creator<RequestParcelable> {
    @Override
    public RequestParcelable createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object, so the loop stops at its
        // own data even when more follows in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent; the RequestParcelable is then built with null.
        LocationRequestData request = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                // If field 1 appears twice, the later value overwrites the earlier one.
                request = SafeParcelReader.createParcelable(parcel, header, LocationRequestData.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // ensureAtEnd throws if the reads finished anywhere other than end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RequestParcelable(request);
    }

    @Override
    public RequestParcelable[] newArray(int size) {
        return new RequestParcelable[size];
    }
}
