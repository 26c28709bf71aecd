/*
 * Carries the parts of an intent to launch, as strings or as a whole Intent, through a Parcel in
 * the safe-parcel layout. Each field goes under its own id between the header begin and finish
 * calls.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What an ad click launches: an intent action, URL, MIME type, package, component, flags and
 * extras as strings, or a ready Intent. Field ids 2 to 9 match ActionInfoCreator.
 */
public final class ActionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActionInfo> CREATOR = new ActionInfoCreator();

    public final String intentAction;
    public final String url;
    public final String mimeType;
    public final String packageName;
    public final String componentName;
    public final String intentFlags;
    public final String intentExtras;
    public final Intent intent;

    public ActionInfo(String intentAction, String url, String mimeType, String packageName, String componentName, String intentFlags, String intentExtras, Intent intent) {
        this.intentAction = intentAction;
        this.url = url;
        this.mimeType = mimeType;
        this.packageName = packageName;
        this.componentName = componentName;
        this.intentFlags = intentFlags;
        this.intentExtras = intentExtras;
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here goes to finishObjectHeader, which then records how long the
        // object is.
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Ids must stay in step with the reader. With the last argument false, a null string is
        // left out instead of written.
        SafeParcelWriter.writeString(parcel, 2, this.intentAction, false);
        SafeParcelWriter.writeString(parcel, 3, this.url, false);
        SafeParcelWriter.writeString(parcel, 4, this.mimeType, false);
        SafeParcelWriter.writeString(parcel, 5, this.packageName, false);
        SafeParcelWriter.writeString(parcel, 6, this.componentName, false);
        SafeParcelWriter.writeString(parcel, 7, this.intentFlags, false);
        SafeParcelWriter.writeString(parcel, 8, this.intentExtras, false);
        // The Intent is the one field written as a parcelable, and it passes on the caller's
        // flags.
        SafeParcelWriter.writeParcelable(parcel, 9, this.intent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
