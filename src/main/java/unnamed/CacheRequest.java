/*
 * Moves a cache lookup across a binder in safe-parcel form. writeToParcel and CREATOR must agree
 * on field ids 2 to 4 and their types, or a request arrives with fields lost.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A request to the ads cache service: the url to look up (field 2), when it was asked for (field
 * 3, wall-clock millis) and extra parameters (field 4).
 */
public final class CacheRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CacheRequest> CREATOR = new Parcelable.Creator<CacheRequest>() {
        @Override
        public CacheRequest createFromParcel(Parcel parcel) {
            // The returned end position bounds the loop, so fields of whatever follows in the
            // parcel are never read.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Absent fields keep these defaults: a null url, a timestamp of 0 and null extras.
            String url = null;
            long timestamp = 0L;
            Bundle extras = null;
            // Reading by id lets the fields come in any order; unknown ids are skipped past.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        url = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        timestamp = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 4:
                        extras = SafeParcelReader.createBundle(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws if the fields read ran past the end the header gave.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CacheRequest(url, timestamp, extras);
        }

        @Override
        public CacheRequest[] newArray(int size) {
            return new CacheRequest[size];
        }
    };

    public final String url;
    public final long timestamp;
    public final Bundle extras;

    public CacheRequest(String url, long timestamp, Bundle extras) {
        this.url = url;
        this.timestamp = timestamp;
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null url or null extras is simply not written, so the reader leaves it
        // null.
        SafeParcelWriter.writeString(parcel, 2, this.url, false);
        SafeParcelWriter.writeLong(parcel, 3, this.timestamp);
        SafeParcelWriter.writeBundle(parcel, 4, this.extras, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
