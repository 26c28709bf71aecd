/*
 * Writes its one string as safe-parcel field 1 inside an object header, and TextParcelCreator in
 * CREATOR is the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Safe-parcel holder of one string, field 1.
 */
public final class TextParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextParcel> CREATOR = new TextParcelCreator();
    public final String text;

    public TextParcel(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header's position so finishObjectHeader can fill in the
        // written length afterwards, so the two calls must bracket every field write.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null text is left out of the parcel entirely instead of being
        // written as a null marker.
        SafeParcelWriter.writeString(parcel, 1, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
