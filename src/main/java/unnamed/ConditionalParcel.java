/*
 * Wraps one AvatarInfo record so it can travel as a user-attribute parcel. The wrapper writes no
 * bytes of its own. Reading and writing both go straight through to AvatarInfo, so the two parcel
 * layouts stay identical and either side can read the other's output.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user attribute set through the measurement service: on the wire it is the AvatarInfo
 * attribute record, which this reads and writes unchanged.
 */
public final class ConditionalParcel implements Parcelable {
    public static final Parcelable.Creator<ConditionalParcel> CREATOR = new Parcelable.Creator<ConditionalParcel>() {
        @Override
        public ConditionalParcel createFromParcel(Parcel parcel) {
            // The record is read from the parcel's current position, so the parcel must hold
            // exactly what AvatarInfo.writeToParcel wrote there.
            return new ConditionalParcel(AvatarInfo.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ConditionalParcel[] newArray(int size) {
            return new ConditionalParcel[size];
        }
    };

    public final AvatarInfo attribute;

    public ConditionalParcel(AvatarInfo attribute) {
        this.attribute = attribute;
    }

    @Override
    public int describeContents() {
        return this.attribute.describeContents();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.attribute.writeToParcel(parcel, flags);
    }
}
