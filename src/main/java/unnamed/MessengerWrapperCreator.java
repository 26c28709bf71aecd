/*
 * Creator for MessengerWrapper that reads a single strong binder at the parcel's current position
 * and wraps it. newArray only allocates an empty array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a MessengerWrapper back from the strong binder its writeToParcel writes.
 */
public final class MessengerWrapperCreator implements Parcelable.Creator<MessengerWrapper> {
    @Override
    public final MessengerWrapper createFromParcel(Parcel parcel) {
        return new MessengerWrapper(parcel.readStrongBinder());
    }

    @Override
    public final MessengerWrapper[] newArray(int size) {
        return new MessengerWrapper[size];
    }
}
