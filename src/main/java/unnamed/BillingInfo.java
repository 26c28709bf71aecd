/*
 * Safe-parcel record of three strings. CREATOR reads fields by id until the object's end, and
 * writeToParcel writes them under the same ids 1 to 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The default credential of an account record: provider id, id token and access token under field
 * ids 1 to 3.
 */
public final class BillingInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BillingInfo> CREATOR = new Parcelable.Creator<BillingInfo>() {
        @Override
        public BillingInfo createFromParcel(Parcel parcel) {
            // Returns the parcel position where this object's data ends; the loop below must not
            // read past it.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String providerId = null;
            String idToken = null;
            String accessToken = null;
            // Fields may come in any order; each header carries its id and size.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        providerId = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        idToken = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        accessToken = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        // Unknown ids are skipped by their size, so extra fields from a writer do
                        // not break reading.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // A field that was never written stays null in the result.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new BillingInfo(providerId, idToken, accessToken);
        }

        @Override
        public BillingInfo[] newArray(int size) {
            return new BillingInfo[size];
        }
    };

    public final String providerId;
    public final String idToken;
    public final String accessToken;

    public BillingInfo(String providerId, String idToken, String accessToken) {
        this.providerId = providerId;
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The ids written here must match the cases in CREATOR.
        int header = SafeParcelWriter.beginObjectHeader(out, 20293);
        SafeParcelWriter.writeString(out, 1, providerId, false);
        SafeParcelWriter.writeString(out, 2, idToken, false);
        SafeParcelWriter.writeString(out, 3, accessToken, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
