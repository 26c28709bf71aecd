/*
 * Parcelable holder for one string, written as SafeParcel field 1 inside an object header and
 * rebuilt by LabelParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LabelParcel extends AbstractSafeParcelable {

    public final String value;

    public LabelParcel(String str) {
        this.value = str;
    }

    public static final Parcelable.Creator<LabelParcel> CREATOR = new LabelParcelCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishObjectHeader uses the returned header position to fill in the size of everything
        // written in between.
        int parcelSize = SafeParcelWriter.beginObjectHeader(dest);
        // With false, a null value writes nothing for field 1.
        SafeParcelWriter.writeString(dest, 1, this.value, false);
        SafeParcelWriter.finishObjectHeader(dest, parcelSize);
    }
}
