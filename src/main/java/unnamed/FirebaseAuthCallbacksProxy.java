/*
 * Client-side binder proxy for the IFirebaseAuthCallbacks interface. Each callback writes its
 * arguments into a fresh parcel from obtainData and sends it with a fixed transaction code through
 * transact. The receiving side identifies the method by that code and reads the arguments in the
 * order they were written. Changing either the code or the write order would therefore break
 * decoding on the remote end. Methods without arguments send only the parcel obtained from
 * obtainData, and a RemoteException is passed up to the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class FirebaseAuthCallbacksProxy extends BaseBinderProxy implements AuthCallbacks {
    @Override
    public final void onAccountInfo(AccountInfoResponse response) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelWriter.writeParcelable(parcel, response);
        // Transaction 15 carries the account info response as a single parcelable.
        transact(15, parcel);
    }

    @Override
    public final void onCreateAuthUser(AccessToken accessToken) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelWriter.writeParcelable(parcel, accessToken);
        transact(1, parcel);
    }

    @Override
    public final void onSignOut() throws RemoteException {
        Parcel parcel = obtainData();
        // Carries no payload: transaction 13 alone signals the sign-out.
        transact(13, parcel);
    }

    @Override
    public final void onWebUrl(String url) throws RemoteException {
        Parcel parcel = obtainData();
        // String callbacks write the raw string with Parcel.writeString, unlike the parcelable
        // callbacks, which go through ParcelWriter.
        parcel.writeString(url);
        transact(11, parcel);
    }

    @Override
    public final void onPhoneCode(String code) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(code);
        transact(9, parcel);
    }

    @Override
    public final void onCreateUser(AccessToken accessToken, CheckoutInfo checkoutInfo) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelWriter.writeParcelable(parcel, accessToken);
        ParcelWriter.writeParcelable(parcel, checkoutInfo);
        // The access token must be written before the checkout info, because the receiver reads
        // them in that order.
        transact(2, parcel);
    }

    @Override
    public final void onLinked(AuthCredentialData statusCredential) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelWriter.writeParcelable(parcel, statusCredential);
        transact(10, parcel);
    }

    @Override
    public final void onToken(String token) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(token);
        transact(8, parcel);
    }

    @Override
    public final void onSecondFactor() throws RemoteException {
        Parcel parcel = obtainData();
        // Transaction 7 carries no arguments, like the sign-out and password-reset callbacks.
        transact(7, parcel);
    }

    @Override
    public final void onRefreshed(RefreshedTokenResponse refreshedToken) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelWriter.writeParcelable(parcel, refreshedToken);
        transact(4, parcel);
    }

    @Override
    public final void onEmailSent(EmailAccountInfo emailAccountInfo) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelWriter.writeParcelable(parcel, emailAccountInfo);
        transact(14, parcel);
    }

    @Override
    public final void onPhoneVerified(PhoneVerificationResponse response) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelWriter.writeParcelable(parcel, response);
        transact(3, parcel);
    }

    @Override
    public final void onPasswordReset() throws RemoteException {
        Parcel parcel = obtainData();
        transact(6, parcel);
    }

    @Override
    public final void onStatusAndCredential(Status status, AuthCredentialData statusCredential) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelWriter.writeParcelable(parcel, status);
        ParcelWriter.writeParcelable(parcel, statusCredential);
        // The status is written first and the credential second, the same order the receiver uses
        // for transaction 12.
        transact(12, parcel);
    }

    @Override
    public final void onStatus(Status status) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelWriter.writeParcelable(parcel, status);
        transact(5, parcel);
    }

    public FirebaseAuthCallbacksProxy(IBinder b) {
        // Passes the remote binder and the IFirebaseAuthCallbacks descriptor to the base proxy,
        // which obtainData and transact work through.
        super(b, "com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
    }
}
