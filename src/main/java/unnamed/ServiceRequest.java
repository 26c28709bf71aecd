/*
 * Parcelable ad request for the ads service. The constructor stores nine values, and writeToParcel
 * writes each under its own field id inside a SafeParcel object header, so ServiceRequestCreator
 * can read fields by id rather than by position. CREATOR is the reading side used when the parcel
 * is unpacked.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * An ad request sent to the ads service: request extras, SDK version, the app's ApplicationInfo
 * and PackageInfo, and request strings. Field ids 1 to 9 match ServiceRequestCreator.
 */
public final class ServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ServiceRequestCreator();

    public final Bundle extras;
    public final JsInterfaceFactory versionInfo;
    public final ApplicationInfo applicationInfo;
    public final String packageName;
    public final List<String> permissions;
    public final PackageInfo packageInfo;
    public final String requestId;
    public final boolean flag;
    public final String sessionId;

    public ServiceRequest(Bundle extras, JsInterfaceFactory versionInfo, ApplicationInfo applicationInfo, String packageName, List<String> permissions, PackageInfo packageInfo, String requestId, boolean flag, String sessionId) {
        this.extras = extras;
        this.versionInfo = versionInfo;
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.permissions = permissions;
        this.packageInfo = packageInfo;
        this.requestId = requestId;
        this.flag = flag;
        this.sessionId = sessionId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the header and returns its position; finishObjectHeader must
        // get that same position at the end so the object's length can be filled in.
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // With writeNull false, the library writer skips a null bundle instead of writing an empty
        // field.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, 1, this.extras, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.versionInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.applicationInfo, flags, false);
        SafeParcelWriter.writeString(parcel, 4, this.packageName, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(parcel, 5, this.permissions, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.packageInfo, flags, false);
        SafeParcelWriter.writeString(parcel, 7, this.requestId, false);
        // A boolean has no null case, so it is always written.
        SafeParcelWriter.writeBoolean(parcel, 8, this.flag);
        SafeParcelWriter.writeString(parcel, 9, this.sessionId, false);
        // Must come after every field write; a field written later would fall outside the object's
        // recorded length.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
