/*
 * Captures the service, app id and bundle at construction, so the call can run later on whichever
 * thread executes it; run only forwards them to setDefaultParameters.
 */
package unnamed;

import android.os.Bundle;

/**
 * Queued by the measurement service: sets the default event parameters of the app.
 */
public final class BundleTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final String appId;
    public final Bundle params;

    public BundleTask(MeasurementServiceImpl service, String appId, Bundle params) {
        this.service = service;
        this.appId = appId;
        this.params = params;
    }

    @Override
    public final void run() {
        this.service.setDefaultParameters(this.appId, this.params);
    }
}
