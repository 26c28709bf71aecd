/*
 * Binder interface through which the auth service reports results. Each method stands for one kind
 * of outcome, and every method declares RemoteException because it is called across a process
 * boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * The callbacks of the Firebase Auth service (com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks):
 * one call per outcome of an auth request.
 */
public interface AuthCallbacks extends IInterface {
    /**
     * onCreateAuthUser and onCreateUser both take the token; only onCreateUser also takes checkout
     * info.
     */
    void onCreateAuthUser(AccessToken accessToken) throws RemoteException;

    void onCreateUser(AccessToken accessToken, CheckoutInfo checkoutInfo) throws RemoteException;

    void onPhoneVerified(PhoneVerificationResponse response) throws RemoteException;

    void onRefreshed(RefreshedTokenResponse refreshedToken) throws RemoteException;

    void onStatus(Status status) throws RemoteException;

    /**
     * Takes no argument because the call itself is the outcome.
     */
    void onPasswordReset() throws RemoteException;

    void onSecondFactor() throws RemoteException;

    void onToken(String token) throws RemoteException;

    void onPhoneCode(String code) throws RemoteException;

    void onLinked(AuthCredentialData statusCredential) throws RemoteException;

    void onWebUrl(String url) throws RemoteException;

    /**
     * For outcomes that carry both a Status and a phone credential.
     */
    void onStatusAndCredential(Status status, AuthCredentialData statusCredential) throws RemoteException;

    void onSignOut() throws RemoteException;

    void onEmailSent(EmailAccountInfo emailAccountInfo) throws RemoteException;

    void onAccountInfo(AccountInfoResponse response) throws RemoteException;
}
