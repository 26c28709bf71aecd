/*
 * Wraps one ParcelFileDescriptor so it can cross a Parcel. The object header records the written
 * length, which lets a reader skip to the end of the object past fields it does not know.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Safe-parcel holder of a ParcelFileDescriptor written as field 2, as ParcelFileDescriptorCreator reads it.
 */
public final class FileDescriptorHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FileDescriptorHolder> CREATOR = new ParcelFileDescriptorCreator();
    public final ParcelFileDescriptor descriptor;

    public FileDescriptorHolder(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Because writeNull is false, a null descriptor writes no field at all. The caller's flags
        // are passed through when the descriptor is written.
        SafeParcelWriter.writeParcelable(parcel, 2, this.descriptor, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
