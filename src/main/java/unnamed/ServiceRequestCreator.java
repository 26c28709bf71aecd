/*
 * Rebuilds a ServiceRequest from a parcel written as a header followed by tagged fields. Each
 * field header is read, its low 16 bits select a field id, and the matching local is filled. Ids
 * the reader does not know are skipped, and fields that never appear stay null or false.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ServiceRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends, and the loop stops reading there.
        int end = ParcelFieldReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        JsInterfaceFactory jsInterfaceFactory = null;
        ApplicationInfo applicationInfo = null;
        String firstString = null;
        ArrayList<String> stringList = null;
        PackageInfo packageInfo = null;
        String secondString = null;
        String thirdString = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id; for example,
            // a header whose low bits are 4 fills firstString. The full header is still passed to
            // each reader call.
            switch ((char) header) {
                case 1:
                    bundle = ParcelFieldReader.createBundle(parcel, header);
                    break;
                case 2:
                    jsInterfaceFactory = ParcelFieldReader.createParcelable(parcel, header, JsInterfaceFactory.CREATOR);
                    break;
                case 3:
                    applicationInfo = ParcelFieldReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 4:
                    firstString = ParcelFieldReader.createString(parcel, header);
                    break;
                case 5:
                    stringList = ParcelFieldReader.createStringList(parcel, header);
                    break;
                case 6:
                    packageInfo = ParcelFieldReader.createParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                case 7:
                    secondString = ParcelFieldReader.createString(parcel, header);
                    break;
                case '\b':
                    flag = ParcelFieldReader.readBoolean(parcel, header);
                    break;
                case '\t':
                    thirdString = ParcelFieldReader.createString(parcel, header);
                    break;
                // Unknown ids are skipped, so the parcel may carry fields this reader does not
                // use.
                default:
                    ParcelFieldReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        // The arguments follow field ids 1 to 9 in order.
        return new ServiceRequest(bundle, jsInterfaceFactory, applicationInfo, firstString, stringList, packageInfo, secondString, flag, thirdString);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ServiceRequest[size];
    }
}
