package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two strings carried through a Parcel. They are written as field 1 and field 2, and a reader must
 * expect those numbers.
 */
public final class StringPair2 extends p {
        public static final Parcelable.Creator<StringPair2> CREATOR = new wd5();
        public final String first;
        public final String second;

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
                int y = fy.y(parcel, 20293);
                fy.t(parcel, 1, this.first, false);
                fy.t(parcel, 2, this.second, false);
                fy.z(parcel, y);
        }

        public StringPair2(String str, String str2) {
                this.first = str;
                this.second = str2;
        }
}
