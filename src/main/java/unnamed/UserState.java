/*
 * Carries one app id across process boundaries in the safe-parcel format, writing it as field 2
 * and reading it back by field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Identifies the app and user a measurement service call is made for; sent as a safe parcelable
 * whose field 2 is the app id (package name).
 */
public final class UserState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserState> CREATOR = new Parcelable.Creator<UserState>() {
        @Override
        public UserState createFromParcel(Parcel parcel) {
            // Returns the end position of this object, which bounds the loop below.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String appId = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    appId = SafeParcelReader.createString(parcel, header);
                } else {
                    // Unknown field ids are skipped, so parcels that carry extra fields still
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Fails when reading didn't stop exactly at end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            // appId stays null when field 2 is absent.
            return new UserState(appId);
        }

        @Override
        public UserState[] newArray(int size) {
            return new UserState[size];
        }
    };

    public final String appId;

    public UserState(String appId) {
        this.appId = appId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // false means a null appId writes no field at all, which the reader turns back into null.
        SafeParcelWriter.writeString(parcel, 2, this.appId, false);
        // Fills in the length left open at start.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
