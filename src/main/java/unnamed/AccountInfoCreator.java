/*
 * Rebuilds an AccountInfo from a safe-parcel stream. After the header check gives the end
 * position, it reads one field header at a time, routes it by field id to the matching local, and
 * finally builds the object from the locals. Fields never seen keep their defaults of null, 0 or
 * false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an AccountInfo written by AccountInfo.writeToParcel (field ids 2 to 12); unknown fields
 * are skipped.
 */
public final class AccountInfoCreator implements Parcelable.Creator<AccountInfo> {
    @Override
    public final AccountInfo createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String name = null;
        String email = null;
        AvatarInfo avatar = null;
        long createdAt = 0L;
        boolean verified = false;
        String token = null;
        AccountData extra = null;
        long updatedAt = 0L;
        AccountData meta = null;
        long expiresAt = 0L;
        AccountData settings = null;
        // Reads until the end position from the header check; each pass consumes exactly one
        // field.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits, the field id; a header of 0x00080009 gives 9
            // and lands in updatedAt.
            switch ((char) header) {
                case 2:
                    name = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    email = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    avatar = ParcelReader.createParcelable(parcel, header, AvatarInfo.CREATOR);
                    break;
                case 5:
                    createdAt = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    verified = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    token = ParcelReader.createString(parcel, header);
                    break;
                case 8:
                    extra = ParcelReader.createParcelable(parcel, header, AccountData.CREATOR);
                    break;
                case 9:
                    updatedAt = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    meta = ParcelReader.createParcelable(parcel, header, AccountData.CREATOR);
                    break;
                case 11:
                    expiresAt = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    settings = ParcelReader.createParcelable(parcel, header, AccountData.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets a parcel with fields this reader does not know
                    // still be read. If an id repeats, the last value wins.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new AccountInfo(name, email, avatar, createdAt, verified, token, extra, updatedAt, meta, expiresAt, settings);
    }

    @Override
    public final AccountInfo[] newArray(int size) {
        return new AccountInfo[size];
    }
}
