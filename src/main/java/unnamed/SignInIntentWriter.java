/*
 * Sends a get-sign-in-intent request to the identity service. execute wraps the task source in a
 * callback binder, writes the callback and the request into a parcel, and sends transaction 3
 * through the service proxy. onCompleted passes the stored request to the client as a pending
 * outcome.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;

import java.util.Objects;

public final class SignInIntentWriter implements ServiceCall, CompletionListener {

    public final Object client;
    public final Object request;

    public SignInIntentWriter(Object client, Object request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void execute(Object service, Object callback) {
        GetSignInIntentRequest signInRequest = (GetSignInIntentRequest) request;
        GmsClientBase gmsClient = (IdentitySignInClient) service;
        TaskSource taskSource = (TaskSource) callback;
        SignInIntentCallback adapter = new SignInIntentCallback(taskSource);
        SignInProxyBase proxy = (SignInServiceProxy) gmsClient.getService();
        // Checked before any parcel is obtained, so a null request fails without sending anything.
        Objects.requireNonNull(signInRequest, "null reference");
        Parcel parcel = proxy.obtainParcel();
        // The callback binder is written before the request, which is the order the remote side
        // reads them in.
        ParcelCodec.writeBinder(parcel, adapter);
        ParcelCodec.writeParcelable(parcel, signInRequest);
        proxy.transact(3,parcel);
    }

    @Override
    public final void onCompleted(boolean completed) {
        ((ResultNotifier) client).deliver((PendingOutcome) request);
    }
}
