/*
 * An immutable SafeParcelable value. writeToParcel lays out the three fields between an object
 * header and its end; CREATOR reads them back in.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Safe-parcelable result: a payload (field 1) and two strings (fields 2 and 3), read back by
 * ResultCreator.
 */
public final class ResultParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ResultCreator();

    public final PayloadParcel payload;
    public final String text;
    public final String text2;

    public ResultParcel(PayloadParcel payload, String text, String text2) {
        this.payload = payload;
        this.text = text;
        this.text2 = text2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the position that finishObjectHeader later needs to record the
        // object's length.
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // The false flag means a null field is skipped, not written as an empty entry.
        SafeParcelWriter.writeParcelable(parcel, 1, payload, flags, false);
        SafeParcelWriter.writeString(parcel, 2, text, false);
        SafeParcelWriter.writeString(parcel, 3, text2, false);
        // This must come after every field so that the recorded length covers all of them.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
