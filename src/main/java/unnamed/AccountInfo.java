/*
 * Holds an account record: name, email, avatar, created and updated times, a verified flag, a
 * token, three AccountData parts and an expiry time. It writes itself into a Parcel in the
 * safe-parcelable format, and CREATOR supplies the reading side through AccountInfoCreator. The
 * copy constructor takes every field from another instance, so reference fields such as avatar and
 * the AccountData parts are shared between the two objects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class AccountInfo extends AbstractSafeParcelable {
    /**
     * Parcelable uses this to rebuild AccountInfo instances from a Parcel.
     */
    public static final Parcelable.Creator<AccountInfo> CREATOR = new AccountInfoCreator();
    public String name;

    public String email;

    public AvatarInfo avatar;

    public long createdAt;

    public boolean verified;

    public String token;

    public final AccountData extra;

    public long updatedAt;

    public AccountData meta;

    public final long expiresAt;

    public final AccountData settings;

    public AccountInfo(String name, String email, AvatarInfo avatar, long createdAt, boolean verified, String token, AccountData extra, long updatedAt, AccountData meta, long expiresAt, AccountData settings) {
        this.name = name;
        this.email = email;
        this.avatar = avatar;
        this.createdAt = createdAt;
        this.verified = verified;
        this.token = token;
        this.extra = extra;
        this.updatedAt = updatedAt;
        this.meta = meta;
        this.expiresAt = expiresAt;
        this.settings = settings;
    }

    public AccountInfo(AccountInfo accountInfo) {
        // A null source throws NullPointerException here with the message "null reference" instead
        // of at the first field read.
        Objects.requireNonNull(accountInfo, "null reference");
        this.name = accountInfo.name;
        this.email = accountInfo.email;
        this.avatar = accountInfo.avatar;
        this.createdAt = accountInfo.createdAt;
        this.verified = accountInfo.verified;
        this.token = accountInfo.token;
        this.extra = accountInfo.extra;
        this.updatedAt = accountInfo.updatedAt;
        this.meta = accountInfo.meta;
        this.expiresAt = accountInfo.expiresAt;
        this.settings = accountInfo.settings;
    }

    @Override // unnamed.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position returned here must reach finishObjectHeader at the end, so every
        // field write has to sit between the two calls.
        int y = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids run from 2 to 12 in declaration order, and a reader matches fields by id, so
        // changing an id here breaks reading on the creator side.
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeString(parcel, 3, this.email, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.avatar, i, false);
        SafeParcelWriter.writeLong(parcel, 5, this.createdAt);
        SafeParcelWriter.writeBoolean(parcel, 6, this.verified);
        SafeParcelWriter.writeString(parcel, 7, this.token, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.extra, i, false);
        SafeParcelWriter.writeLong(parcel, 9, this.updatedAt);
        SafeParcelWriter.writeParcelable(parcel, 10, this.meta, i, false);
        SafeParcelWriter.writeLong(parcel, 11, this.expiresAt);
        SafeParcelWriter.writeParcelable(parcel, 12, this.settings, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, y);
    }
}
