/*
 * Creates a SignInGmsClient from the given context, looper, settings and callbacks. The options
 * object is cast to zbn, so any other type throws, and it is not passed on to the client.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.zbn;

public final class SignInClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        zbn options = (zbn) obj;
        return new SignInGmsClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
