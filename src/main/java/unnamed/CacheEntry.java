/*
 * Moves an ads cache answer across a binder in safe-parcel form. writeToParcel writes fields 2 to
 * 4 inside an object header, and CREATOR reads them back by id, so the two must keep the same ids
 * and types.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * What the ads cache service answers: a descriptor to read the cached content from (field 2, null
 * when nothing is cached), whether the content is complete (field 3) and its size in bytes (field
 * 4). The no-argument entry is the empty answer.
 */
public final class CacheEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CacheEntry> CREATOR = new Parcelable.Creator<CacheEntry>() {
        @Override
        public CacheEntry createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the position where this object's fields end, and that
            // position bounds the loop below.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // These defaults apply when a field is absent, and they match the no-argument
            // CacheEntry.
            ParcelFileDescriptor descriptor = null;
            boolean complete = false;
            long size = 0L;
            // Fields are matched by id, not by position, so any order reads the same and unknown
            // ids are skipped over.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        // A null descriptor is never written (see writeToParcel), so in that case
                        // it stays null here.
                        descriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                        break;
                    case 3:
                        complete = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 4:
                        size = SafeParcelReader.readLong(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws if reading went past the end the header announced.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CacheEntry(descriptor, complete, size);
        }

        @Override
        public CacheEntry[] newArray(int size) {
            return new CacheEntry[size];
        }
    };

    public final ParcelFileDescriptor fileDescriptor;
    public final boolean complete;
    public final long size;

    public CacheEntry() {
        this(null, false, 0L);
    }

    public CacheEntry(ParcelFileDescriptor fileDescriptor, boolean complete, long size) {
        this.fileDescriptor = fileDescriptor;
        this.complete = complete;
        this.size = size;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null descriptor writes nothing, and the reader keeps its null default.
        SafeParcelWriter.writeParcelable(parcel, 2, this.fileDescriptor, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 3, this.complete);
        SafeParcelWriter.writeLong(parcel, 4, this.size);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
