/*
 * Pairs a Client and a Callback, so code holding the pair can ask the server for account info. It
 * then reports either onSuccess, with the token, account info, provider response and new-user
 * flag, or onFailure with a Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * A pending auth request: the client that talks to the auth server and the callback told its
 * outcome.
 */
public final class CallbackHolder {
    public final Client client;
    public final Callback callback;

    public CallbackHolder(Client client, Callback callback) {
        this.client = client;
        this.callback = callback;
    }

    /** Talks to the auth server. */
    public interface Client {
        /** Asks for the account behind an access token; the listener gets the account info. */
        void getAccountInfo(String accessToken, ResponseListener listener);
    }

    /** Told the outcome of the request. */
    public interface Callback {
        void onSuccess(AccessToken token, Object accountInfo, Object providerResponse, Boolean isNewUser);

        void onFailure(Status status);
    }
}
