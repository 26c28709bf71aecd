/*
 * Parcelable that holds a name and two string arrays, written in SafeParcel format under field ids
 * 1 to 3 and read back through StringArrayParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@AdsComponent
public final class StringArrayParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringArrayParcelable> CREATOR =
            new StringArrayParcelableCreator();
    public final String name;
    public final String[] keys;
    public final String[] values;

    public StringArrayParcelable(
            String name, String[] keys, String[] values) {
        this.name = name;
        this.keys = keys;
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns the start position, which finishObjectHeader uses to record
        // the object's length after the three fields. With writeNull false, a null name or array
        // is left out rather than written as null.
        int start = SafeParcelWriter.beginObjectHeader(out, 20293);
        SafeParcelWriter.writeString(out, 1, this.name, false);
        SafeParcelWriter.writeStringArray(out, 2, this.keys, false);
        SafeParcelWriter.writeStringArray(out, 3, this.values, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
