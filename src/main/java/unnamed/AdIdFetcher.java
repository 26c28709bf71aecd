/*
 * Fetches the advertising ID info for the held context when run and completes the held
 * ResultFuture with that info, or with the exception if the lookup fails.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class AdIdFetcher implements Runnable {

    public final Context context;

    public final ResultFuture callback;

    public AdIdFetcher(Context context, ResultFuture callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            callback.set(info);
        } catch (IOException | IllegalStateException | PlayServicesUnavailableException e) {
            // Only these three exception types reach the future and the error log; any other
            // exception propagates out of run.
            callback.setException(e);
            Logger2.logError("Exception while getting advertising Id info", e);
        }
    }
}
