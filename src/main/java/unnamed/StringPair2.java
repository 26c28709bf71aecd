/*
 * Safe-parcelable holder for two strings. writeToParcel writes them as fields 1 and 2 inside one
 * object header, and reading back is done by StringPair2Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringPair2 extends AbstractSafeParcelable {
        public static final Parcelable.Creator<StringPair2> CREATOR = new StringPair2Creator();
        public final String first;
        public final String second;

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
                int y = SafeParcelWriter.beginObjectHeader(parcel);
                // With writeNull set to false, a null string is left out of the parcel rather than
                // written as a null marker.
                SafeParcelWriter.writeString(parcel, 1, this.first, false);
                SafeParcelWriter.writeString(parcel, 2, this.second, false);
                // Closes the header opened above so the object's total length is recorded.
                SafeParcelWriter.finishObjectHeader(parcel, y);
        }

        public StringPair2(String str, String str2) {
                this.first = str;
                this.second = str2;
        }
}
