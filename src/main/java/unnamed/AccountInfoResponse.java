/*
 * Wraps the given list without copying it and writes it as a typed list under field id 2, between
 * the header begin and finish calls.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;

/**
 * Account-info answer of the auth service: the account records found, under field id 2.
 */
public final class AccountInfoResponse extends AbstractSafeParcelable {
    public final List<CheckoutInfo> users;

    public AccountInfoResponse(List<CheckoutInfo> users) {
        this.users = users;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out, 20293);
        SafeParcelWriter.writeTypedList(out, 2, users, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
