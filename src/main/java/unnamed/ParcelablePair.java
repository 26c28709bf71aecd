/*
 * Parcelable pairing a nested payload with a string label, written as SafeParcel fields 1 and 2
 * and read back by ParcelablePairCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePair extends AbstractSafeParcelable {

    public final ParcelPayload parcelData;
    public final String label;

    public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelablePairCreator();

    public ParcelablePair(ParcelPayload parcelData, String label) {
        this.parcelData = parcelData;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int parcelSize = SafeParcelWriter.beginObjectHeader(dest, 20293);
        // Field ids 1 and 2 must match what the creator reads; flags pass through to the payload's
        // own writeToParcel.
        SafeParcelWriter.writeParcelable(dest, 1, this.parcelData, flags, false);
        SafeParcelWriter.writeString(dest, 2, this.label, false);
        // Closes the header opened above by writing the total size.
        SafeParcelWriter.finishObjectHeader(dest, parcelSize);
    }
}
