/*
 * Plays one of two roles, depending on the constructor used. Built from an API client, request
 * parameters and a status callback, it is an auth callback: success sends a request carrying the
 * returned token through the client, and failure reports a parsed status. Built from three
 * providers, it assembles a service module from their outputs. Calling a method of the other role
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class SignInCallback implements AuthCallback, InstanceProvider {

    public final Object first;

    public final Object second;

    public final Object third;

    public SignInCallback(InstanceProvider first, InstanceProvider second, InstanceProvider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SignInCallback(AuthApiClient client, RequestParams params, StatusCallback callback) {
        this.third = client;
        this.first = params;
        this.second = callback;
    }

    @Override
    public final void onFailure(String str) {
        // The error string is parsed into a Status, and only the callback held in second is told
        // about it.
        Status status = AuthResultKt.parseStatusMessage(str);
        ((StatusCallback) this.second).onStatus(status);
    }

    @Override
    public final void onSuccess(Object obj) {
        TokenResponse response = (TokenResponse) obj;
        // The request pairs the stored parameters with the response token. Its outcome goes to a
        // response handler that holds both the client and the callback.
        AuthRequest request = new AuthRequest((RequestParams) this.first, response.token);
        AuthApiClient client = (AuthApiClient) this.third;
        StatusCallback callback = (StatusCallback) this.second;
        Objects.requireNonNull(client);
        Objects.requireNonNull(callback, "null reference");
        client.api.execute(request, new AuthResponseHandler(client, callback));
    }

    @Override
    public final Object get() {
        // Each call queries all three providers again and builds a new module. The third provider
        // must also be a ContextProvider.
        Object config = ((InstanceProvider) this.first).get();
        ServiceOptions options = (ServiceOptions) ((InstanceProvider) this.second).get();
        Context context = ((ContextProvider) (InstanceProvider) this.third).context();
        return new ServiceModule((ServiceConfig) config, options, context);
    }
}
