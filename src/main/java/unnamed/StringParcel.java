/*
 * Parcelable wrapper for one non-empty string, written as safe-parcel field 1 and copied by
 * building a new wrapper with the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringParcel extends CopyableParcelable
{
    public static final Parcelable.Creator<StringParcel> CREATOR = new SingleStringCreator();
    public final String value;

    public StringParcel(final String value) {
        // Throws for a null or empty value, so every instance holds text.
        Preconditions.checkNotEmpty(value);
        this.value = value;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The object header is opened first and finished after the fields, so its length covers
        // the string written between.
        final int header = SafeParcelWriter.beginObjectHeader(parcel);
        // false means a null would be skipped rather than written, although the constructor
        // already forbids null.
        SafeParcelWriter.writeString(parcel, 1, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public final CopyableParcelable copy() {
        return new StringParcel(this.value);
    }
}
