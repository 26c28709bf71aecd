/*
 * One-shot bridge that forwards a post-init result to RemoteServiceClient, tagged with the request
 * id given at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.IBinder;

public final class PostInitCallback extends PostInitCallbackBase {
    public RemoteServiceClient listener;
    public final int requestId;

    public PostInitCallback(RemoteServiceClient listener, int requestId) {
        this.listener = listener;
        this.requestId = requestId;
    }

    @Override
    public final void onPostInitComplete(int statusCode, IBinder binder, Bundle bundle) {
        // Clearing listener after forwarding makes a second call fail here and throw with this
        // message.
        Intrinsics.checkNotNull(listener, "onPostInitComplete can be called only once per call to getRemoteService");
        listener.onPostInitHandler(statusCode, binder, bundle, requestId);
        listener = null;
    }
}
