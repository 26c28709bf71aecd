/*
 * Forwards each event to a binder listener. If that remote call throws RemoteException, the
 * exception is logged as a warning through the service's runtime and is not passed on.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementEventListener implements OnEventListener {

    public final EventListenerBinder listener;

    public final AppMeasurementDynamiteService service;

    public AppMeasurementEventListener(AppMeasurementDynamiteService service, EventListenerBinder listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle bundle, long timestamp) {
        try {
            this.listener.onEvent(origin, name, bundle, timestamp);
        } catch (RemoteException e) {
            MeasurementRuntime runtime = this.service.a;
            // If the service has no runtime, the failure is dropped without any log entry.
            if (runtime != null) {
                runtime.getLogger().warning.log("Event listener threw exception", e);
            }
        }
    }
}
