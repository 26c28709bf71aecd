/*
 * Parcelable holder for a Messenger whose parcel form is only the messenger's binder. equals and
 * hashCode both go by the binder, so two wrappers built around the same binder compare equal and
 * hash alike.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class MessengerWrapper implements Parcelable {
    public static final Parcelable.Creator<MessengerWrapper> CREATOR = new MessengerWrapperCreator();
    public Messenger messenger;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Messenger messenger = this.messenger;
        Objects.requireNonNull(messenger);
        parcel.writeStrongBinder(messenger.getBinder());
    }

    public MessengerWrapper(IBinder binder) {
        messenger = new Messenger(binder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final IBinder getBinder() {
        Messenger messenger = this.messenger;
        Objects.requireNonNull(messenger);
        return messenger.getBinder();
    }

    @Override
    public final boolean equals(Object obj) {
        // An argument of another class raises ClassCastException, which is caught and yields
        // false. A wrapper whose messenger is null makes getBinder throw NullPointerException, and
        // that exception is not caught.
        if (obj == null) {
            return false;
        }
        try {
            return getBinder().equals(((MessengerWrapper) obj).getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return getBinder().hashCode();
    }
}
